/*
 * Startup runs in onCreate in a fixed order: the cache helper, then the history database and
 * sign-in clients, then the activity tracking, then the initial config and signed-in user. The
 * results go into static fields of AppConfig, AppUtils and this class, and screens read them
 * later. The static dataStore callback sends a sign-in result onward as an EventMessage through
 * CacheUtil.post, so a receiver needs no reference to the Application. initWxApi is separate and
 * needs AppConfig.appId to be loaded before it is called.
 */
package com.renbelix.comic.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.core.BaseApplication;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.alibaba.sdk.android.oss.OSS;
import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.Config;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.model.bean.dto.DaoSession;
import com.shulin.tool.bean.Bean;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yxxinglin.xzid8382766.R;

import org.json.JSONObject;

/**
 * The application: opens the history database, keeps the list of open screens for
 * ActivityRouter and restores the signed-in user from the cache.
 */
public class App extends BaseApplication {

    /** The QQ sign-in client. */
    public static c.m.c.b_2 adManager;

    /** Receives the QQ sign-in result and posts the account's openid as event 105. */
    public static c.m.c.c_2 dataStore = new c.m.c.c_2() {
        // The response is cast to JSONObject. optString returns a default rather than throwing
        // when openid is missing.
        @Override
        public void onComplete(Object response) {
            CacheUtil.post(new EventMessage(105, ((JSONObject) response).optString("openid")));
        }

        // Failures post nothing, so receivers of event 105 hear nothing back.
        @Override
        public void onError(Object error) {
        }

        // A cancelled sign-in is silent in the same way.
        @Override
        public void onCancel() {
        }
    };

    /** The object storage client, made on the first upload. */
    public static OSS sdkClient;

    @Override
    public void onCreate() {
        super.onCreate();
        CacheUtil.init(this);
        AppUtils.daoSession = DaoSession.open(this, "comic.db");
        adManager = new c.m.c.b_2();
        AppUtils.initQuickLogin(this);
        // Each activity is added when created and removed when destroyed, so
        // ActivityRouter.activities holds the activities that exist and have not yet been
        // destroyed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityRouter.activities.add(activity);
            }

            // The other lifecycle steps play no part in the tracking and do nothing.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityRouter.activities.remove(activity);
            }
        });
        AppConfig.initPages();
        // Until the server's config has loaded, the service contacts are the app's own.
        AppConfig.config = new Config();
        AppConfig.config.serviceQQ = getString(R.string.qq_1907827470);
        AppConfig.config.serviceWechat = getString(R.string.wx);
        // The width is read once here, so it does not follow later rotation or resizing.
        AppConfig.screenWidth = getResources().getDisplayMetrics().widthPixels;
        // When no user is cached, userInfo stays null and the app starts as a guest.
        AppConfig.userInfo = CacheUtil.getCache(this, "userInfo", new TypeToken<UserInfo>() {});
        // Observers always get a Bean. For a guest it carries no code and no data, so readers must
        // check getData for null, as the reader screen does.
        Bean<UserInfo> bean = new Bean<>();
        if (AppConfig.userInfo != null) {
            bean.setCode(200);
            bean.setData(AppConfig.userInfo);
            // These two are set only when a user is restored. For a guest they are left untouched
            // here.
            AppConfig.userId = AppConfig.userInfo.getId();
            AppConfig.token = AppConfig.userInfo.getAccess_token();
        }
        // setValue, not postValue, is used. It is allowed here because Application.onCreate runs
        // on the main thread, which LiveData.setValue requires.
        AppConfig.userInfoLiveData.setValue(bean);
    }

    /** The WeChat client for the app id from login_config (AppConfig.appId). */
    public static IWXAPI initWxApi(Context context) {
        // Each call creates and registers a new client. AppConfig.appId must already hold the
        // loaded id, or registration uses whatever value it has.
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.appId, true);
        api.registerApp(AppConfig.appId);
        return api;
    }
}
