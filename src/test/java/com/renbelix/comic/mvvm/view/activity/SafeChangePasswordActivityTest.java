/*
 * Checks the change-password screen reached from the security screen's password row. The tests put
 * the SMS code in newPasswordEdit and the new password in confirmPasswordEdit. openWithCode signs
 * in, opens the screen through SafeActivity, requests a code and waits until the server holds one
 * for that mobile. One test submits the right code and then logs in with the new password. The
 * other submits a wrong code and expects a toast and an open screen.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SafeChangePasswordActivityTest extends AppTestCase {

    /** Opens the change-password screen from the security screen and asks for a code. */
    static SafeChangePasswordActivity openWithCode(String mobile) {
        signIn(mobile);
        SafeActivity safe = SafeActivityTest.openSafe();
        safe.findViewById(R.id.cl_password).performClick();
        SafeChangePasswordActivity change = Robolectric.buildActivity(SafeChangePasswordActivity.class,
                shadowOf(safe).getNextStartedActivity()).setup().get();
        change.binding.resendButton.performClick();
        await(() -> server.smsCode(mobile) != null);
        return change;
    }

    @Test
    public void changedPasswordIsTheNextLogin() {
        SafeChangePasswordActivity change = openWithCode("13800000002");
        change.binding.newPasswordEdit.setText(server.smsCode("13800000002"));
        change.binding.confirmPasswordEdit.setText("abcdef");
        change.binding.submitButton.performClick();
        await(change::isFinishing);
        // Emptying the token and userInfo signs the app out locally. The following password login
        // can then only succeed with the new password, not by reusing the session.
        AppConfig.token = "";
        AppConfig.userInfo = null;
        LoginPasswordActivityTest.logIn("13800000002", "abcdef");
        assertEquals("10002", AppConfig.userInfo.getId());
    }

    @Test
    public void wrongCodeIsRefused() {
        SafeChangePasswordActivity change = openWithCode("13800000001");
        // Picks a six-digit code that cannot be the one sent: 000000, or 111111 when the server's
        // code happens to be 000000.
        change.binding.newPasswordEdit.setText("000000".equals(server.smsCode("13800000001")) ? "111111" : "000000");
        change.binding.confirmPasswordEdit.setText("abcdef");
        change.binding.submitButton.performClick();
        // Waits until submitting is false again, so the toast checked next is the answer to this
        // submit.
        await(() -> !change.submitting);
        assertEquals("验证码错误", AppUtils.toastBinding.tvToast.getText().toString());
        assertFalse(change.isFinishing());
    }
}
