/*
 * Drives the account-security screen through its flows: binding a mobile by SMS code, unbinding
 * and binding WeChat, setting a first password, and sending an account cancellation. Each test
 * signs in, opens SafeActivity through openSafe, and clicks a row. Robolectric only records the
 * intent a click starts and does not launch it, so the test then builds the child screen from that
 * intent. Results are checked on SafeActivity's own labels, so the still-running security screen
 * must refresh itself once the child screen finishes. Some tests also check the user stored on the
 * server.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import app.core.BaseApplication;
import app.remote.api.UserService;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;
import com.yxxinglin.xzid8382766.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SafeActivityTest extends AppTestCase {

    /** Signs in an account the server made for a WeChat id (it has no mobile yet). */
    static void signInWeChatUser(String weixinId) {
        // Logs in by SSO with only the WeChat id and a null second argument. It blocks for the
        // first response, so the session is set before the test goes on. The tests rely on such
        // accounts starting with no mobile and no password.
        signIn(BaseApplication.retrofit.create(UserService.class).loginBySso(weixinId, null).blockingFirst());
    }

    /**
     * Returns only after safeInfo is non-null, because every test reads labels on this screen or
     * clicks its rows right away.
     */
    static SafeActivity openSafe() {
        SafeActivity safe = Robolectric.buildActivity(SafeActivity.class).setup().get();
        await(() -> safe.safeInfo != null);
        return safe;
    }

    /**
     * Clears any WeChat account set during a test, so a later test never finds a WeChat login
     * already answered.
     */
    @After
    public void noWeChatAccount() {
        WXAPIFactory.setAccount(null);
    }

    @Test
    public void boundMobileShowsOnSecurityScreen() {
        // A separate WeChat id per test keeps each test on its own server account.
        signInWeChatUser("wx-safe-1");
        SafeActivity safe = openSafe();
        safe.findViewById(R.id.cl_mobile).performClick();
        // The click only recorded the bind screen's intent. Building the screen with that intent
        // gives it whatever extras SafeActivity passed.
        Intent next = shadowOf(safe).getNextStartedActivity();
        SafeBindMobileActivity bind = Robolectric.buildActivity(SafeBindMobileActivity.class, next).setup().get();
        bind.binding.firstEdit.setText("13900000009");
        // secondText asks for the SMS code. The test reads the code back from the server for this
        // mobile instead of receiving a message.
        bind.binding.secondText.performClick();
        await(() -> server.smsCode("13900000009") != null);
        bind.binding.secondEdit.setText(server.smsCode("13900000009"));
        bind.binding.firstText.performClick();
        // The security screen opened earlier must show the new mobile after the bind screen
        // submits, and the bind screen must finish itself.
        await(() -> "13900000009".contentEquals(safe.binding.subtitleText.getText()));
        assertEquals(true, bind.isFinishing());
    }

    @Test
    public void unbindingWeChatClearsItsStatus() {
        signInWeChatUser("wx-safe-2");
        SafeActivity safe = openSafe();
        // An account created from WeChat starts bound, so the WeChat row's footer shows the unbind
        // label.
        assertEquals("解除绑定", safe.binding.footerText.getText().toString());
        safe.findViewById(R.id.cl_wx).performClick();
        // The confirm dialog can come up after a request, so the test waits until it is showing
        // instead of reading it at once.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.b_confirm).performClick();
        await(() -> "未绑定".contentEquals(safe.binding.footerText.getText()));
    }

    @Test
    public void weChatIsBoundFromTheSecurityScreen() {
        signIn("13800000001");
        // Gives WXAPIFactory this account, so a WeChat login the app asks for resolves to this id.
        // The @After hook clears it again.
        WXAPIFactory.setAccount("wx-safe-3");
        SafeActivity safe = openSafe();
        safe.findViewById(R.id.cl_wx).performClick();
        await(() -> shadowOf(safe).peekNextStartedActivity() != null);
        // Building WXEntryActivity from the intent the app started plays the WeChat callback. That
        // callback must carry the login result back, so that the footer turns to the unbind label.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(safe).getNextStartedActivity()).setup();
        await(() -> "解除绑定".contentEquals(safe.binding.footerText.getText()));
    }

    @Test
    public void passwordIsSetForAnAccountWithoutOne() {
        signInWeChatUser("wx-safe-4");
        SafeActivity safe = openSafe();
        // An account with no password shows the set title. After saving, the same row must switch
        // to the change title.
        assertEquals("设置密码", safe.binding.titleText.getText().toString());
        safe.findViewById(R.id.cl_password).performClick();
        SafeSetPasswordActivity set = Robolectric.buildActivity(SafeSetPasswordActivity.class,
                shadowOf(safe).getNextStartedActivity()).setup().get();
        set.binding.passwordInput.setText("abc123");
        set.binding.finishText.performClick();
        await(() -> "修改密码".contentEquals(safe.binding.titleText.getText()));
        assertEquals(true, set.isFinishing());
    }

    @Test
    public void cancelRequestIsSent() {
        signIn("13800000002");
        SafeActivity safe = openSafe();
        safe.findViewById(R.id.cl_cancel).performClick();
        SafeCancelActivity cancel = Robolectric.buildActivity(SafeCancelActivity.class,
                shadowOf(safe).getNextStartedActivity()).setup().get();
        cancel.binding.etContent.setText("不再看漫画了，想注销账号");
        cancel.binding.tvSubmit.performClick();
        // The confirmation dialog appears at once here, so the test clicks confirm without
        // waiting.
        ShadowDialog.getLatestDialog().findViewById(R.id.b_confirm).performClick();
        await(cancel::isFinishing);
        // User 10002 is the account that signIn gives for mobile 13800000002. The reason must be
        // stored on it exactly as typed.
        assertEquals("不再看漫画了，想注销账号", server.user("10002").get("cancelReason").getAsString());
    }
}
