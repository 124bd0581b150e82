/*
 * Robolectric tests of the comment-details screen for seed comment 1003: posting a reply, and
 * opening the page that holds a given reply. open builds the activity with the comment id and an
 * optional reply id as extras, then waits until the reply list has more than one item. shows scans
 * that list for a ReplyItem with the given content.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.comic.main.mvvm.view.adapter.item.ReplyItem;
import app.core.BaseApplication;
import app.core.base.ListItem;
import app.remote.api.CommentService;

import com.renbelix.comic.mvvm.model.bean.comment.Reply;
import com.yxxinglin.xzid8382766.AppTestCase;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ComicCommentDetailsActivityTest extends AppTestCase {

    private ComicCommentDetailsActivity open(String replyId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicCommentDetailsActivity.class)
                .putExtra("commentId", "1003").putExtra("replyId", replyId);
        ComicCommentDetailsActivity activity = Robolectric.buildActivity(ComicCommentDetailsActivity.class, intent).setup().get();
        // More than one item is awaited since the list also holds items that are not ReplyItem,
        // which shows skips.
        await(() -> activity.replyAdapter.items.size() > 1);
        return activity;
    }

    private static boolean shows(ComicCommentDetailsActivity activity, String content) {
        for (ListItem item : activity.replyAdapter.items) {
            if (item instanceof ReplyItem && ((Reply) item.data).getContent().equals(content)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void replyAppearsAndRaisesTheCount() {
        signIn("13800000001");
        ComicCommentDetailsActivity activity = open(null);
        int count = activity.commentDetails.getComment().getCount();
        // llTags is clicked first, then the reply is typed into etSearch and sent with tvHot;
        // tvHistory shows the comment's reply count.
        activity.binding.llTags.performClick();
        activity.binding.etSearch.setText("A reply");
        // A reply that can't be sent for want of a network stays in the field to send again.
        offline(activity, activity.binding.tvHot::performClick);
        assertEquals("A reply", activity.binding.etSearch.getText().toString());
        activity.binding.tvHot.performClick();
        await(() -> shows(activity, "A reply"));
        // The shown count must be one above the value read before posting, for example 4 becomes
        // "5".
        assertEquals(String.valueOf(count + 1), activity.binding.tvHistory.getText().toString());
    }

    @Test
    public void replyIdOpensThePageHoldingIt() {
        signIn("13800000002");
        CommentService service = BaseApplication.retrofit.create(CommentService.class);
        String last = null;
        // 21 replies are posted straight through the service so that the newest lies past the
        // first page. Opening with its id must land on page 2 and show it.
        for (int i = 0; i < 21; i++) {
            // postReply answers with a map whose "id" is the new reply's id; blockingFirst waits
            // for the server's answer.
            last = (String) ((Map) service.postReply("1003", null, null, "Reply " + i).blockingFirst().getData()).get("id");
        }
        ComicCommentDetailsActivity activity = open(last);
        assertEquals(2, activity.page);
        assertTrue(shows(activity, "Reply 20"));
    }
}
