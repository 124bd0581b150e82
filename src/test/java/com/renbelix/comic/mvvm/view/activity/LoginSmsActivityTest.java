/*
 * Tests WeChat and QQ sign-in from the SMS login screen. The account ids are set through
 * WXAPIFactory and c.m.c.b_2 before each flow, and reset to null after every test. serverUserOf
 * asks UserService.loginBySso which user the server holds for an id. The assertions compare the
 * signed-in user with the server's answer rather than with a fixed id.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.comic.main.config.AppConfig;
import app.core.BaseApplication;
import app.remote.api.UserService;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;
import com.yxxinglin.xzid8382766.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginSmsActivityTest extends AppTestCase {

    /** The user the server keeps for this WeChat id or QQ openid. */
    static String serverUserOf(String weixinId, String qqId) {
        // In each call below, one of the two ids is null. blockingFirst makes the lookup finish
        // before the assertion compares it.
        return BaseApplication.retrofit.create(UserService.class).loginBySso(weixinId, qqId).blockingFirst().getData().getId();
    }

    /**
     * Both accounts are set through static calls, so clearing them after each test keeps one
     * test's account out of the next.
     */
    @After
    public void noSignInAccount() {
        WXAPIFactory.setAccount(null);
        c.m.c.b_2.setAccount(null);
    }

    @Test
    public void weChatSignsInTheAccountWeChatGave() {
        WXAPIFactory.setAccount("wx-login-1");
        // MainActivity is set up before the login screen in both tests, so each sign-in runs with
        // the home screen already built.
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginSmsActivity login = Robolectric.buildActivity(LoginSmsActivity.class).setup().get();
        login.findViewById(R.id.ll_login_wx).performClick();
        // The WeChat answer comes after the click, so the test waits for the started intent. For
        // QQ, the intent is read right after the click.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent answer = shadowOf(login).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building WXEntryActivity from that intent hands the answer on. The wait on a non-empty
        // token marks the sign-in as complete.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        await(() -> !AppConfig.token.isEmpty());
        assertEquals(serverUserOf("wx-login-1", null), AppConfig.userInfo.getId());
    }

    @Test
    public void qqSignsInTheAccountQqGave() {
        c.m.c.b_2.setAccount("qq-login-1");
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginSmsActivity login = Robolectric.buildActivity(LoginSmsActivity.class).setup().get();
        login.findViewById(R.id.ll_login_qq).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(QQEntryActivity.class.getName(), next.getComponent().getClassName());
        QQEntryActivity qq = Robolectric.buildActivity(QQEntryActivity.class, next).setup().get();
        await(() -> !AppConfig.token.isEmpty());
        assertEquals(serverUserOf(null, "qq-login-1"), AppConfig.userInfo.getId());
        // QQEntryActivity is expected to finish itself once the sign-in has completed.
        assertEquals(true, qq.isFinishing());
    }
}
