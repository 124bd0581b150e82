/*
 * Tests password sign-in and the forgotten-password flow. logIn fills the password screen, clicks
 * loginText and waits until a token exists or the activity stops requesting, so it also returns
 * after a failed sign-in. The reset test follows the forget link to LoginForgetPasswordActivity
 * and enters the code the test server recorded plus a new password. It then signs in with that new
 * password.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import app.comic.main.config.AppConfig;

import com.yxxinglin.xzid8382766.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginPasswordActivityTest extends AppTestCase {

    /** Signs in on the password screen and waits for the session. */
    static void logIn(String mobile, String password) {
        LoginPasswordActivity login = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        login.binding.mobileEdit.setText(mobile);
        login.binding.passwordEdit.setText(password);
        login.binding.loginText.performClick();
        // Waiting on either condition keeps a rejected password from hanging the test. Callers
        // must check userInfo themselves to tell success from failure.
        await(() -> !AppConfig.token.isEmpty() || !login.requesting);
    }

    @Test
    public void passwordSignsIn() {
        logIn("13800000002", "123456");
        assertEquals("10002", AppConfig.userInfo.getId());
    }

    @Test
    public void forgottenPasswordIsResetThenSignsIn() {
        LoginPasswordActivity login = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        login.binding.mobileEdit.setText("13800000001");
        // The forget link is a ClickableSpan inside forgetText, so the test calls the first span's
        // onClick directly instead of clicking the view.
        Spanned forget = (Spanned) login.binding.forgetText.getText();
        forget.getSpans(0, forget.length(), ClickableSpan.class)[0].onClick(login.binding.forgetText);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        LoginForgetPasswordActivity reset = Robolectric.buildActivity(LoginForgetPasswordActivity.class, next).setup().get();
        // The reset screen requests the code by itself. The test waits until the server holds a
        // code for the number before typing it.
        await(() -> server.smsCode("13800000001") != null);
        reset.binding.editPage.setText(server.smsCode("13800000001"));
        reset.binding.editKeyword.setText("654321");
        // Clicking textCancel submits the code and new password in this flow. The screen finishing
        // is the sign that the reset went through, and the old password no longer applies.
        reset.binding.textCancel.performClick();
        await(reset::isFinishing);
        logIn("13800000001", "654321");
        assertEquals("10001", AppConfig.userInfo.getId());
    }
}
