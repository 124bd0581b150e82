/*
 * Tests the message center. replyFromAnotherUser leaves user 10001 with one unread interaction.
 * The first test checks that this interaction shows the dot on the mine tab and an unread count of
 * 1, and that opening it leads to comment 1003 and marks it read. The second checks that clearing
 * marks everything read and removes the dot once the home screen resumes. The third checks that
 * the system message for user 10002 opens its details.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.core.BaseApplication;
import app.home.fragment.MineFragment;
import app.remote.api.CommentService;

import com.renbelix.comic.mvvm.model.bean.message.InteractMessage;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MessageActivityTest extends AppTestCase {

    /** User 10002 answers the reply 1004 that user 10001 wrote under comment 1003; then 10001 signs in. */
    static void replyFromAnotherUser() {
        signIn("13800000002");
        // The reply is posted synchronously, so it exists before user 10001 signs in and before
        // any screen loads.
        BaseApplication.retrofit.create(CommentService.class).postReply("1003", "1004", null, "说得对").blockingFirst();
        signIn("13800000001");
    }

    @Test
    public void aReplyIsAnUnreadInteractionThatOpensItsComment() {
        replyFromAnotherUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nv5).performClick();
        MineFragment mine = (MineFragment) main.fragments.get(4);
        // The dot is awaited on the mine tab before MessageActivity is opened.
        await(() -> mine.binding.vMessageDot.getVisibility() == View.VISIBLE);

        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        await(() -> activity.interactUnread == 1);
        InteractMessage message = (InteractMessage) activity.interactFragment.adapter.getItem(0);
        assertEquals("说得对", message.getFromContent());
        // The test expects the dividerView of tabBindings[1] to be visible while one interaction
        // is unread.
        assertEquals(View.VISIBLE, activity.tabBindings[1].dividerView.getVisibility());

        // startedAfter runs the click on row 0, the reply awaited above, and returns the intent
        // that the click started.
        Intent next = startedAfter(() -> row(activity.interactFragment.binding.listView, 0).performClick());
        assertEquals(ComicCommentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1003", next.getStringExtra("commentId"));
        // The wait covers both the activity's count and the message object, so a count that drops
        // without the item being marked read keeps it waiting.
        await(() -> activity.interactUnread == 0 && message.getIsRead() == 1);
    }

    @Test
    public void clearMarksAllReadAndTheMineDotGoes() {
        replyFromAnotherUser();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.nv5).performClick();
        MineFragment mine = (MineFragment) main.get().fragments.get(4);
        await(() -> mine.binding.vMessageDot.getVisibility() == View.VISIBLE);
        // The home screen is paused while messages are open and resumed later, so its resume path
        // must pick up the cleared state.
        main.pause();

        ActivityController<MessageActivity> messages = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity activity = messages.get();
        // User 10001 has one unread system message and one unread interaction. Clicking
        // linearLayout must clear both and hide the layout itself.
        await(() -> activity.systemUnread == 1 && activity.interactUnread == 1);
        activity.binding.linearLayout.performClick();
        await(() -> activity.systemUnread == 0 && activity.interactUnread == 0);
        assertEquals(View.GONE, activity.binding.linearLayout.getVisibility());
        assertEquals(1, ((InteractMessage) activity.interactFragment.adapter.getItem(0)).getIsRead());

        // The message screen is fully destroyed before the home screen resumes, the order in which
        // a user leaving it would run.
        messages.pause().stop().destroy();
        main.resume();
        await(() -> mine.binding.vMessageDot.getVisibility() == View.GONE);
    }

    @Test
    public void aSystemMessageOpensItsDetails() {
        signIn("13800000002");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // User 10002 has one unread system message. Opening row 0 starts MessageDetailsActivity,
        // whose title must be 欢迎 ("welcome"), and the unread count then falls to 0.
        await(() -> activity.systemUnread == 1);

        Intent next = startedAfter(() -> row(activity.systemFragment.binding.recyclerView, 0).performClick());
        assertEquals(MessageDetailsActivity.class.getName(), next.getComponent().getClassName());
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, next).setup().get();
        assertEquals("欢迎", details.binding.titleText.getText().toString());
        await(() -> activity.systemUnread == 0);
    }
}
