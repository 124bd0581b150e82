/*
 * Tests SMS code sign-in. openCodeScreen types a number on LoginSmsActivity, clicks sendText,
 * checks that LoginSmsVerifyActivity was started and builds it from that intent. The code is read
 * back from the test server by number. The tests cover a correct code that signs in and shows the
 * user on the mine tab, and a wrong code that leaves the user signed out. They also check that
 * opening the screen again within the resend wait sends no new code.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.home.fragment.MineFragment;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginSmsVerifyActivityTest extends AppTestCase {

    /** Types the number on the SMS login screen and opens the code screen it starts. */
    static LoginSmsVerifyActivity openCodeScreen(String mobile) {
        LoginSmsActivity login = Robolectric.buildActivity(LoginSmsActivity.class).setup().get();
        login.binding.editText.setText(mobile);
        login.binding.sendText.performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginSmsVerifyActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginSmsVerifyActivity.class, next).setup().get();
    }

    @Test
    public void smsCodeFromServerSignsInAndMineTabShowsUser() {
        // MainActivity is built before sign-in so that the same instance's mine tab can be checked
        // afterwards.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginSmsVerifyActivity verify = openCodeScreen("13800000001");
        await(() -> server.smsCode("13800000001") != null);
        verify.binding.phoneInput.setText(server.smsCode("13800000001"));
        verify.binding.loginText.performClick();
        await(() -> !AppConfig.token.isEmpty());
        assertEquals("10001", AppConfig.userInfo.getId());
        assertTrue(verify.isFinishing());
        main.findViewById(R.id.nv5).performClick();
        // Index 4 of fragments is the tab that nv5 selects. The wait also allows for binding being
        // null until the fragment's view exists.
        MineFragment mine = (MineFragment) main.fragments.get(4);
        await(() -> mine.binding != null && "阿青".contentEquals(((TextView) mine.binding.tvUsername).getText()));
    }

    @Test
    public void wrongCodeShowsServerMessageAndStaysSignedOut() {
        LoginSmsVerifyActivity verify = openCodeScreen("13800000002");
        await(() -> server.smsCode("13800000002") != null);
        // The wrong code always differs from the real one: it is 000000, or 111111 when the real
        // code happens to be 000000.
        verify.binding.phoneInput.setText("000000".equals(server.smsCode("13800000002")) ? "111111" : "000000");
        verify.binding.loginText.performClick();
        // submitting turning false marks the end of the request. The toast and the signed-out
        // state are checked only after that.
        await(() -> !verify.submitting);
        assertEquals("验证码错误", AppUtils.toastBinding.tvToast.getText().toString());
        assertTrue(AppConfig.token.isEmpty());
        assertNull(AppConfig.userInfo);
        assertTrue(!verify.isFinishing());
    }

    @Test
    public void codeIsNotSentAgainWithinSixtySeconds() throws InterruptedException {
        openCodeScreen("13800000001");
        await(() -> server.smsCode("13800000001") != null);
        String code = server.smsCode("13800000001");
        LoginSmsVerifyActivity again = openCodeScreen("13800000001");
        // The resend control must be disabled on the second screen, and the server's code for the
        // number must be unchanged.
        assertFalse(again.binding.resendText.isEnabled());
        // The half-second sleep gives any extra request time to reach the server before the codes
        // are compared.
        Thread.sleep(500);
        assertEquals(code, server.smsCode("13800000001"));
    }
}
