/*
 * Full-screen splash shell that leaves at once for MainActivity unless the ad status and the ad
 * display switch both equal 1. Otherwise it stays on screen with back blocked, and on any resume
 * after the first it starts GDTSplashActivity, when MainActivity isn't running, and finishes.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import app.comic.main.config.AppConfig;
import app.databinding.SimpleFrameBinding;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;

import com.yxxinglin.xzid8382766.R;

public class SplashActivityV2 extends BaseActivity<SimpleFrameBinding> {
    /**
     * Starts false, so the first onResume only arms it; every later resume jumps.
     */
    public boolean canJump = false;

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // config and getAdDisplay must not be null here.
        if (AppConfig.config.getAdStatus() != 1 || AppConfig.config.getAdDisplay().getAd887413910() != 1) {
            if (!ActivityRouter.isRunning(MainActivity.class)) {
                ActivityRouter.start(MainActivity.class);
            }
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 禁止返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is consumed, so the screen can't be left early.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Set on pause and at the end of onResume, so the first resume never jumps.
        canJump = true;

    }

    @Override
    public void onResume() {
        super.onResume();

        if (canJump) {
            if (canJump) {
                // When MainActivity is already running, only this screen closes.
                if (!ActivityRouter.isRunning(MainActivity.class)) {
                    ActivityRouter.start(GDTSplashActivity.class);
                }
                finish();
            } else {
                canJump = true;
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
}
