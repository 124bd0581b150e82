/*
 * Declares callbacks for a Bean of CommentDetails and a Bean of ReplyList, three Bean<Object>
 * results for vote, like and delete, and one Throwable error callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.comment.CommentDetails;
import com.renbelix.comic.mvvm.model.bean.comment.ReplyList;
import com.shulin.tool.bean.Bean;

public interface CommentListener {
    void onCommentLoaded(Bean<CommentDetails> details);
    void onRepliesLoaded(Bean<ReplyList> list);
    void onVoteResult(Bean<Object> result);
    void onLikeResult(Bean<Object> result);
    void onDeleteResult(Bean<Object> result);
    void onError(Throwable t);
}
