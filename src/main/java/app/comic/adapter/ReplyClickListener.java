/*
 * Opens ComicCommentDetailsActivity on the comment that a reply belongs to, passing the commentId
 * and this reply's replyId.
 */
package app.comic.adapter;

import android.os.Bundle;
import android.view.View;

import app.core.util.ActivityRouter;

import com.renbelix.comic.mvvm.model.bean.comment.Reply;
import com.renbelix.comic.mvvm.view.activity.ComicCommentDetailsActivity;

public class ReplyClickListener implements View.OnClickListener {
    
    public final Reply reply;

    public ReplyClickListener(ReplyAdapter owner, Reply reply) {
        this.reply = reply;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Unlike the comment listeners, which pass only commentId, this sets both keys.
        bundle.putString("commentId", reply.getCommentId());
        bundle.putString("replyId", reply.getId());
        ActivityRouter.start(ComicCommentDetailsActivity.class, bundle);
    }
}
