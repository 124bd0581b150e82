package com.renbelix.comic.mvvm.view.activity;

import app.comic.main.config.AppConfig;
import app.core.util.CacheUtil;

import org.robolectric.RuntimeEnvironment;

/** A seed user signed in through the server and kept in the "userInfo" cache, from which MainActivity restores the session. */
final class SignedInUser {

    static void signIn(String mobile) {
        CommentTestUser.signIn(mobile);
        CacheUtil.putCache(RuntimeEnvironment.getApplication(), "userInfo", AppConfig.userInfo);
    }
}
