/*
 * Full-screen splash that shows a Ks or TT splash ad and may then open ShortcutGiftsActivity.
 * initView stores the intent's msg extra in AppConfig.launchMsg and requests both ads with
 * listener classes that hold this activity. showSplashAd puts the Ks ad view into frameLayout when
 * splashAd is set, and otherwise calls showSplashView. showSplashView shows AppConfig.ttSplashAd,
 * or finishes at once if there is none. finishSplash opens the gift screen only when launchMsg is
 * 1, and the back key is swallowed so the user cannot leave with it.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.FrameBinding;
import comic.ui.listener.KsSplashAdListener;
import comic.ui.listener.KsSplashInteractionListener;
import comic.ui.listener.TtSplashAdListener;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.yxxinglin.xzid8382766.R;

public class ShortcutSplashForGiftActivity extends BaseActivity<FrameBinding> {

    /**
     * showSplashAd checks this to choose the Ks view over the TT ad; it is cleared on destroy.
     */
    public KsSplashScreenAd splashAd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shortcut_splash;
    }

    @Override
    public void initData() {}

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        if (intent != null) {
            // The value defaults to 0 when the extra is absent, and then finishSplash just closes
            // the screen.
            AppConfig.launchMsg = intent.getIntExtra("msg", 0);
        }
        // Both ad requests are made at once.
        AppUtils.loadKsSplashAd(activity, new KsSplashAdListener(this));
        AppUtils.loadTTSplashAd(this, new TtSplashAdListener(this));
    }

    @Override
    public void onClick(View v) {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Only the first back event is consumed; repeat events go to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static AppConfig reference so the TT ad is not kept after this activity.
        AppConfig.ttSplashAd = null;
        splashAd = null;
    }

    public final void finishSplash() {
        // launchMsg is static, so its value stays until initView stores a new one from an intent.
        if (AppConfig.launchMsg == 1) {
            ActivityRouter.start(ShortcutGiftsActivity.class);
        }
        finish();
    }

    public final void showSplashView() {
        if (AppConfig.ttSplashAd != null) {
            binding.frameLayout.removeAllViews();
            // Old views are removed first so only the TT splash view fills the frame.
            binding.frameLayout.addView(AppConfig.ttSplashAd.getSplashView());
            AppConfig.ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    AppUtils.logEvent(activity, "a22");
                }
                @Override
                public void onAdShow(View view, int type) {
                    AppUtils.logEvent(activity, "a21");
                    // firstShow changes from 0 to 1 on the first TT ad show and is left alone
                    // after that.
                    if (CacheUtil.getInt(activity,"firstShow") == 0){
                        CacheUtil.putInt(activity,"firstShow",1);
                    }
                }
                @Override
                public void onAdSkip() {
                    AppUtils.logEvent(activity, "a23");
                    // Skipping and timing out both end the splash through finishSplash.
                    finishSplash();
                }
                @Override
                public void onAdTimeOver() {
                    AppUtils.logEvent(activity, "a24");
                    finishSplash();
                }
            });
        } else {
            finishSplash();
        }
    }

    public static void showSplashAd(ShortcutSplashForGiftActivity activity) {
        if (activity.splashAd != null) {
            View view = activity.splashAd.getView(activity.activity,
                    new KsSplashInteractionListener(activity));
            // The Ks view is built even if the activity is finishing, but it is attached only
            // while the activity is not finishing; match-parent params make it fill the frame.
            if (!activity.isFinishing()) {
                activity.binding.frameLayout.removeAllViews();
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view.setLayoutParams(lp);
                activity.binding.frameLayout.addView(view);
            }
        } else {
            activity.showSplashView();
        }
    }

    /**
     * Static wrapper that goes straight to showSplashView, skipping the Ks check.
     */
    public static void retryShowSplash(ShortcutSplashForGiftActivity activity) {
        activity.showSplashView();
    }
}
