/*
 * Launch splash that first registers two dynamic home-screen shortcuts on API 25 and above, then
 * picks what to show from the cached "ksAdSplash" type. A launch carrying a "type" extra or type 0
 * shows AppConfig.ksSplashAd, type 1 shows AppConfig.fullScreenAd, and any other value shows
 * nothing and waits. The ad callbacks leave through jumpToMain. jumpIfReady, reached from event
 * 128 or a type-1 resume, finishes at once while resumed; while paused it only arms canJump for
 * the next resume. Back presses are blocked, and both shared ads are cleared on destroy.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.comic.main.config.AppConfig;
import app.databinding.SimpleFrameBinding;
import app.common.AppUtils;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.yxxinglin.xzid8382766.R;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class SplashRotationActivity extends BaseActivity<SimpleFrameBinding> {
    /**
     * True while resumed and false after onPause; jumpIfReady also sets it to remember a jump
     * requested while paused.
     */
    public boolean canJump = false;
    /**
     * Read once in initView; onResume only jumps on its own for type 1.
     */
    public int adType;

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adType = CacheUtil.getInt(activity, "ksAdSplash");
        /** 初始化快捷方式 **/
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {

            initShortcuts();
        }

        Bundle bundle = getIntent().getExtras();
        // A "type" extra forces the splash-ad path whatever the cached type is, and leaves that
        // value unchanged.
        if (bundle != null && bundle.getString("type") != null) {
            showSplash();
        } else {
            switch (adType) {
                case 0:
                    showSplash();
                    CacheUtil.putInt(activity, "ksAdSplash",0);
                    break;
                case 1:
                    if (AppConfig.fullScreenAd != null) {
                        binding.frameLayout.removeAllViews();
                        AppConfig.fullScreenAd.showFullScreenAd(binding.frameLayout);
                    } else {
                        jumpToMain();
                    }
                    // Type 1 is one-shot: storing 0 sends the next launch down the splash-ad path.
                    CacheUtil.putInt(activity, "ksAdSplash",0);
                    break;
                // 无
                default:
                    // Nothing is shown, and the screen stays open until event 128 arrives.
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppConfig.ksSplashAd = null;
        AppConfig.fullScreenAd = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Only code 128 is handled; other codes are ignored.
        switch (message.code) {
            case 128:
                jumpIfReady();
                break;
        }
    }

    /**
     * 禁止返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared so that a jump requested while in the background waits for the next resume.
        canJump = false;

    }

    @Override
    public void onResume() {
        super.onResume();

        if (canJump) {
            if (adType ==1){
                jumpIfReady();
            }
        }
        canJump = true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
    }


    public final void jumpIfReady() {
        if (canJump) {
            finish();
            if (!ActivityRouter.isRunning(MainActivity.class)) {
                ActivityRouter.start(MainActivity.class);
            }
        } else {
            // Paused: the request is only recorded, and onResume completes it when adType is 1.
            canJump = true;
        }
    }

    public final void showSplash() {
        if (AppConfig.ksSplashAd != null) {
            // A show error, a skip and the normal end all leave for MainActivity; clicks and the
            // download-tip dialogs are ignored.
            View view = AppConfig.ksSplashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                @Override
                public void onDownloadTipsDialogCancel() {
                }

                @Override
                public void onAdShowError(int i, String s) {
                    jumpAfterAd(SplashRotationActivity.this);
                }

                @Override
                public void onSkippedAd() {
                    jumpAfterAd(SplashRotationActivity.this);
                }

                @Override
                public void onAdShowEnd() {
                    jumpAfterAd(SplashRotationActivity.this);
                }

                @Override
                public void onAdShowStart() {

                }
            });

            // The view is attached only while the activity is not finishing.
            if (!isFinishing()) {
                binding.frameLayout.removeAllViews();
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                binding.frameLayout.addView(view);
            }
        } else {
            // With no splash ad loaded, the screen moves straight on.
            jumpToMain();
        }
    }

    public final void jumpToMain() {
        // Starting is skipped when MainActivity is already running; this screen closes either way.
        if (!ActivityRouter.isRunning(MainActivity.class)) {
            ActivityRouter.start(MainActivity.class);
        }
        finish();
    }

    public static void jumpAfterAd(SplashRotationActivity mActivity) {
        mActivity.jumpToMain();
    }


    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private void initShortcuts() {
        // A fresh list replaces the shared one on every call, and setDynamicShortcuts replaces the
        // app's dynamic shortcuts, so exactly these two stay registered.
        AppUtils.shortcutInfos = new ArrayList<>();
        // 书架跳转到开屏广告
        Intent shelf = new Intent();
        shelf.setClass(this, ShortcutSplashForShelfActivity.class);
        shelf.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The shelf splash reads msg 2 into AppConfig.launchMsg, which then routes to
        // MainActivity.
        shelf.setAction(Intent.ACTION_MAIN).putExtra("msg", 2);
        ShortcutInfo shortcutTwo = new ShortcutInfo
                .Builder(this, "shortcut2")
                .setShortLabel("我的书架")
                .setLongLabel("我的书架")
                .setIcon(Icon.createWithResource(this, R.mipmap.icon_shortcuts_book_shelf))
                .setIntent(shelf)
                .build();
        Intent[] intents2bk = new Intent[2];
        Intent copy1 = new Intent();
        copy1.setClass(this, ShortcutSplashForGiftActivity.class);
        copy1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Same shape as the shelf intent, with 1 as the int extra "msg".
        copy1.setAction(Intent.ACTION_MAIN).putExtra("msg", 1);
        Intent mainIntent = new Intent();
        mainIntent.setClass(this, MainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.setAction(Intent.ACTION_MAIN)
                .putExtra("msg", "0");
        intents2bk[0] = mainIntent;
        intents2bk[1] = copy1;
        // 礼包跳转开屏广告
        ShortcutInfo shortcutSecond = new ShortcutInfo.Builder(this, "shortcut")
                .setShortLabel("免费领取会员！")
                .setLongLabel("免费领取会员！")
                .setIcon(Icon.createWithResource(this, R.mipmap.icon_shortcuts_gifts))
                .setIntent(copy1)
                .build();

        if (shortcutSecond != null) {
            AppUtils.shortcutInfos.add(shortcutSecond);
        }
        if (shortcutTwo != null) {
            AppUtils.shortcutInfos.add(shortcutTwo);
        }
        AppUtils.shortcutManager = getSystemService(ShortcutManager.class);
        AppUtils.shortcutManager.setDynamicShortcuts(AppUtils.shortcutInfos);
    }
}
