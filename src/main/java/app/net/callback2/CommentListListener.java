/*
 * Declares callbacks for a Bean-wrapped CommentList list and two Bean<Object> results, one for
 * delete and one for like, plus a Throwable.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface CommentListListener {
    void onCommentsLoaded(Bean<List<CommentList>> list);
    void onError(Throwable t);
    void onDeleteDone(Bean<Object> result);
    void onLikeDone(Bean<Object> result);
}
