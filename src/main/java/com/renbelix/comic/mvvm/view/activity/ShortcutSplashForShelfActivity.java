/*
 * Full-screen splash opened from the home-screen shelf shortcut: the intent's int extra "msg" is
 * copied into AppConfig.launchMsg, then two ready callbacks are queued with AppUtils.doWhenReady.
 * showShelfAd attaches splashAd's view when one exists and otherwise falls back to showSplash;
 * skipToNext goes straight to showSplash. showSplash shows the shared AppConfig.ttSplashAd and
 * calls navigateNext when that ad is skipped, times out or is missing, and navigateNext opens the
 * next screen by launchMsg and finishes. Back presses are swallowed, and onDestroy drops both ad
 * references.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.comic.main.config.AppConfig;
import app.databinding.FrameBinding;
import app.comic.core.mvvm.view.listener.ShelfSplashListener;
import app.comic.core.mvvm.view.listener.ShowShelfAdCallback;
import app.comic.core.mvvm.view.listener.SkipToNextCallback;
import app.common.AppUtils;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.yxxinglin.xzid8382766.R;

/**
 * 通过桌面快捷方式打开APP
 */
public class ShortcutSplashForShelfActivity extends BaseActivity<FrameBinding> {
    @Override
    public void onClick(View v) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shortcut_splash;
    }

    @Override
    public void initData() {

    }

    /**
     * When this is still null at showShelfAd, the shared TTSplashAd path is used instead;
     * onDestroy drops the reference.
     */
    public KsSplashScreenAd splashAd;

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, which navigateNext routes to MainActivity; the shelf
            // shortcut built in SplashRotationActivity puts 2 here.
            AppConfig.launchMsg = intent.getIntExtra("msg", 0);
        }

        /**
         * 显示开屏广告
         */
        AppUtils.doWhenReady(activity, new ShowShelfAdCallback(this));
        AppUtils.doWhenReady(this, new SkipToNextCallback(this));
    }

    public static void showShelfAd(ShortcutSplashForShelfActivity splashActivity) {
        if (splashActivity.splashAd != null) {
            View view = splashActivity.splashAd.getView(splashActivity.activity, new ShelfSplashListener(splashActivity));
            // The ad view is created either way, but it is only attached while the activity is not
            // finishing, so nothing is added to a window that is closing.
            if (!splashActivity.isFinishing()) {
                splashActivity.binding.frameLayout.removeAllViews();
                // MATCH_PARENT in both directions makes the ad fill the frame that removeAllViews
                // just emptied.
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                splashActivity.binding.frameLayout.addView(view);

            }
        } else {
            // No KsSplashScreenAd: fall back to the shared TTSplashAd, which navigates on by
            // itself when that is null as well.
            splashActivity.showSplash();
        }
    }

    public static void skipToNext(ShortcutSplashForShelfActivity splashActivity) {
        splashActivity.showSplash();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the shared ad means a later splash screen finds null and moves straight on
        // instead of reusing this view.
        AppConfig.ttSplashAd = null;
        splashAd = null;
    }

    /**
     * 禁止返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is consumed; repeats from a held key fall through to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void navigateNext() {
        // launchMsg 0 and 2 both open MainActivity and 1 opens ShortcutGiftsActivity, each only if
        // it is not already running; any other value just closes. This screen finishes in every
        // case.
        switch (AppConfig.launchMsg) {
            case 0:
                if (!ActivityRouter.isRunning(MainActivity.class)) {
                    ActivityRouter.start(MainActivity.class);
                }
                finish();
                break;
            case 1:
                if (!ActivityRouter.isRunning(ShortcutGiftsActivity.class)) {
                    ActivityRouter.start(ShortcutGiftsActivity.class);
                }
                finish();
                break;
            case 2:
                if (!ActivityRouter.isRunning(MainActivity.class)) {
                    ActivityRouter.start(MainActivity.class);
                }
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * 显示开屏广告
     */
    public final void showSplash() {

        // Null means no ad was loaded or an earlier screen has already cleared it, so the else
        // branch moves straight on.
        if (AppConfig.ttSplashAd != null) {

            binding.frameLayout.removeAllViews();
            binding.frameLayout.addView(AppConfig.ttSplashAd.getSplashView());
            AppConfig.ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() { //广告事件监听
                @Override
                public void onAdClicked(View view, int i) {
                    // 广告被点击
                    AppUtils.logEvent(activity, "a22");
                }

                @Override
                public void onAdShow(View view, int i) {
                    // 广告展示
                    AppUtils.logEvent(activity, "a21");
                    // 记录开屏广告已展示过
                    if (CacheUtil.getInt(activity, "firstShow") == 0) {
                        CacheUtil.putInt(activity, "firstShow", 1);
                    }
                }

                @Override
                public void onAdSkip() {
                    //用户点击跳过
                    AppUtils.logEvent(activity, "a23");
                    // Skip and time-out both move on, so the user leaves the splash either way; a
                    // click only logs.
                    navigateNext();
                }

                @Override
                public void onAdTimeOver() {
                    //广告展示时间结束
                    AppUtils.logEvent(activity, "a24");
                    navigateNext();
                }
            });
        } else {

            navigateNext();
        }

    }

}
