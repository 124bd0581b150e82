/*
 * Robolectric tests of the comment list for comic 101: posting a comment, toggling a like, and
 * refusing a blank comment. open passes the comic as a JSON string extra, builds the activity and
 * waits for the first comments. Each test signs a seed user in before opening the screen.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import app.databinding.DetailPageBinding2;

import com.renbelix.comic.mvvm.model.bean.comment.CommentList;
import com.yxxinglin.xzid8382766.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ComicCommentListActivityTest extends AppTestCase {

    private ComicCommentListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicCommentListActivity.class)
                .putExtra("comic", "{\"id\":\"101\",\"title\":\"Comic 101\"}");
        ComicCommentListActivity activity = Robolectric.buildActivity(ComicCommentListActivity.class, intent).setup().get();
        await(() -> activity.commentAdapter.getItemCount() > 0);
        return activity;
    }

    @Test
    public void postedCommentComesFirstInLatest() {
        signIn("13800000001");
        ComicCommentListActivity activity = open();
        // The latest tab is chosen before posting; sortType 1 is asserted at the end as the sort
        // still in use.
        activity.binding.latestTab.performClick();
        activity.binding.commentInput.setText("A new comment");
        // A comment that can't be sent for want of a network stays in the box to send again.
        offline(activity, activity.binding.sendButton::performClick);
        assertEquals("A new comment", activity.binding.commentInput.getText().toString());
        activity.binding.sendButton.performClick();
        // Waits until the list holds more than one comment and the one at position 0 is the
        // comment just sent.
        await(() -> activity.commentAdapter.getItemCount() > 1
                && activity.commentAdapter.getItem(0).getComment().getContent().equals("A new comment"));
        assertEquals(1, activity.sortType);
    }

    @Test
    public void likeTogglesTheCount() {
        signIn("13800000001");
        ComicCommentListActivity activity = open();
        CommentList item = activity.commentAdapter.getItem(0);
        int before = item.getComment().getLikeCount();
        // The row binding comes from the view holder at position 0; layoutTwo is the like control
        // and textTwo its count.
        DetailPageBinding2 row = DataBindingUtil.getBinding(activity.binding.listView.findViewHolderForAdapterPosition(0).itemView);
        row.layoutTwo.performClick();
        // The first tap likes and the second unlikes, for example 7 becomes 8 and then 7 again.
        // Afterwards the model's isLike must be back to 0.
        await(() -> row.textTwo.getText().toString().equals(String.valueOf(before + 1)));
        row.layoutTwo.performClick();
        await(() -> row.textTwo.getText().toString().equals(String.valueOf(before)));
        assertEquals(0, item.getComment().getIsLike());
    }

    @Test
    public void emptyCommentIsNotSent() {
        signIn("13800000001");
        ComicCommentListActivity activity = open();
        // Only spaces: the screen must treat this as empty, show the toast and send nothing.
        activity.binding.commentInput.setText("   ");
        activity.binding.sendButton.performClick();
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        // The input is not cleared and still holds the spaces.
        assertNotEquals("", activity.binding.commentInput.getText().toString());
    }
}
