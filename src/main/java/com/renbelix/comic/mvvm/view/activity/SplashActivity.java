/*
 * Full-screen launch splash that shows the TTSplashAd left in AppConfig.ttSplashAd. A skip or
 * time-out opens DNSplashActivity unless MainActivity is already running, and with no ad it goes
 * straight to MainActivity. The jumped flag is set in onStop, so a return to this screen after
 * another one covered it routes to MainActivity instead of staying on the ad. onDestroy clears the
 * shared ad.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.view.View;
import android.view.WindowManager;

import app.comic.main.config.AppConfig;
import app.databinding.SimpleFrameBinding;
import app.common.AppUtils;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.yxxinglin.xzid8382766.R;

public class SplashActivity extends BaseActivity<SimpleFrameBinding> {

    /**
     * False until the first onStop; onResume uses it to tell a return to this screen from the
     * first start.
     */
    public boolean jumped = false;
    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (AppConfig.ttSplashAd != null){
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
                    if (CacheUtil.getInt(activity, "firstShow") == 0){
                        CacheUtil.putInt(activity, "firstShow", 1);
                    }
                }

                @Override
                public void onAdSkip() {
                    //用户点击跳过
                    AppUtils.logEvent(activity, "a23");
                    // When MainActivity is already running, no new screen is started and only this
                    // one closes.
                    if (!ActivityRouter.isRunning(MainActivity.class)) {
                        ActivityRouter.start(DNSplashActivity.class);
                    }
                    finish();
                }

                @Override
                public void onAdTimeOver() {
                    //广告展示时间结束
                    AppUtils.logEvent(activity, "a24");
                    if (!ActivityRouter.isRunning(MainActivity.class)) {
                        ActivityRouter.start(DNSplashActivity.class);
                    }
                    finish();
                }
            });
        } else {
            // With no ad to show, the ad flow is skipped entirely.
            if (!ActivityRouter.isRunning(MainActivity.class)) {
                ActivityRouter.start(MainActivity.class);
            }
            finish();
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared ad is dropped, so no later screen reuses its view.
        AppConfig.ttSplashAd = null;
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


    @Override
    public void onResume() {
        super.onResume();
        if (jumped){
            if (!ActivityRouter.isRunning(MainActivity.class)) {
                ActivityRouter.start(MainActivity.class);
            }
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        jumped = true;
    }
}
