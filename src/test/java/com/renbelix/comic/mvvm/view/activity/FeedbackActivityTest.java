/*
 * Checks the feedback form against the test server. Text that is too short is refused with a toast
 * and sends nothing. Valid text reaches the server with the signed-in user's uid before the screen
 * finishes.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.common.AppUtils;

import com.google.gson.JsonObject;
import com.yxxinglin.xzid8382766.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FeedbackActivityTest extends AppTestCase {

    @Test
    public void feedbackUnderTenCharactersIsRefused() {
        // The server's feedback count is taken first, so the test can show that nothing new
        // arrived whatever earlier tests sent.
        int received = server.feedback().size();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // This text has three characters, below the ten-character minimum that the expected toast
        // names.
        feedback.binding.feedbackInput.setText("太卡了");
        feedback.binding.contactInput.setText("13800000001");
        feedback.binding.submitButton.performClick();
        assertEquals("亲亲的意见反馈内容不得少于10个字哦～", AppUtils.toastBinding.tvToast.getText().toString());
        assertEquals(received, server.feedback().size());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void validFeedbackReachesTheServer() {
        signIn("13800000001");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.binding.feedbackInput.setText("希望能多更新一些热血漫画");
        feedback.binding.contactInput.setText("13800000001");
        feedback.binding.submitButton.performClick();
        await(feedback::isFinishing);
        JsonObject received = server.feedback().get(server.feedback().size() - 1);
        assertEquals("希望能多更新一些热血漫画", received.get("content").getAsString());
        // uid 10001 is the account signed in above, and the request is expected to carry it.
        assertEquals("10001", received.get("uid").getAsString());
    }
}
