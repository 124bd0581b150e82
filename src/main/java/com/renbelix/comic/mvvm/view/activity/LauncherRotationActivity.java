/*
 * Launch screen that trims the comic history, asks CountViewModel for a server value, and then
 * loads a splash ad whether that request succeeds or fails. A non-zero value from a code-200
 * answer is kept in AdState.serverTime before the ad loads. The ad provider depends on an int
 * stored in the "ksAdSplash" preferences. openRotationSplash and its static form start
 * SplashRotationActivity and close this screen.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import app.common.AppUtils;
import app.comic.main.config.AdState;
import app.comic.main.config.AppConfig;
import app.net.callback2.LongListener;
import comic.ui.listener.LauncherSplashAdListener;
import app.comic.core.mvvm.view.listener.LauncherGdtSplashListener;
import app.comic.mvvm.viewmodel.CountViewModel;
import app.core.base.SimpleBaseActivity;
import app.core.util.ActivityRouter;

import com.qq.e.ads.splash.SplashAD;
import com.shulin.tool.bean.Bean;

public class LauncherRotationActivity extends SimpleBaseActivity implements LongListener {

    public CountViewModel splashPresenter;

    @Override
    public void initView() {
        AppUtils.trimComicHistory();
        splashPresenter = AppUtils.getViewModel(this, CountViewModel.class);
        splashPresenter.loadCount();
        AppUtils.trimComicHistory();
    }

    public final void openRotationSplash() {
        ActivityRouter.start(SplashRotationActivity.class);
        finish();
    }

    public static void redirectToRotation(LauncherRotationActivity activity) {
        activity.openRotationSplash();
    }

    public final void loadSplashAd() {
        // The stored flag picks the splash ad provider
        SharedPreferences sharedPreferences = getSharedPreferences("ksAdSplash", Context.MODE_PRIVATE);
        // 0, which is also the default when nothing is stored, loads through
        // AppUtils.loadKsSplashAd; 1 builds a SplashAD; any other value loads no ad.
        int ksAdSplash = sharedPreferences.getInt("ksAdSplash", 0);
        switch (ksAdSplash) {
            case 0:
                AppUtils.loadKsSplashAd(LauncherRotationActivity.this, new LauncherSplashAdListener(LauncherRotationActivity.this));
                break;
            case 1:
                // 5000 is the SplashAD fetch timeout in milliseconds. The ad is held in
                // AppConfig.fullScreenAd and only fetched here.
                SplashAD splashAD = new SplashAD(getHostActivity(), "", new LauncherGdtSplashListener(LauncherRotationActivity.this), 5000);
                AppConfig.fullScreenAd = splashAD;
                splashAD.fetchFullScreenAdOnly();
                break;
        }
    }

    @Override
    public void onLongLoaded(Bean<Long> longBean) {
        if (longBean != null && longBean.getCode() == 200) {
            Long data = longBean.getData();
            // A zero value leaves any earlier serverTime as it was.
            if (data != 0L) {
                AdState.serverTime = data;
            }
        }
        loadSplashAd();
    }

    @Override
    public void onError(Throwable throwable) {
        loadSplashAd();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Ignore the back key while the splash is loading
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
