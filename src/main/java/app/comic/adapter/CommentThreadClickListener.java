/*
 * Starts ComicCommentDetailsActivity through ActivityRouter for the captured comment thread, with
 * the comment id stored under commentId.
 */
package app.comic.adapter;

import android.os.Bundle;
import android.view.View;

import app.core.util.ActivityRouter;

import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.renbelix.comic.mvvm.view.activity.ComicCommentDetailsActivity;

public class CommentThreadClickListener implements View.OnClickListener {
    
    public final CommentList commentList;

    public CommentThreadClickListener(CommentAdapter owner, CommentList comment) {
        this.commentList = comment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Reads the id from commentList.getComment(), so a list entry without a Comment cannot be
        // opened.
        bundle.putString("commentId", commentList.getComment().getId());
        ActivityRouter.start(ComicCommentDetailsActivity.class, bundle);
    }
}
