/*
 * Full-screen splash that closes at once, starting MainActivity if it is not already running,
 * unless the config's ad status and its ad display flag are both 1. When it stays, it moves on in
 * onResume only once isReady is already true. onPause clears isReady, so a resume that follows a
 * pause only sets it again. The back key is swallowed while it shows.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import app.comic.main.config.AppConfig;
import app.databinding.FrameLinearBinding;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;

import com.yxxinglin.xzid8382766.R;

public class DNSplashActivity extends BaseActivity<FrameLinearBinding> {

    public boolean isReady = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dn_splash;
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Either value other than 1 skips the splash.
        if (AppConfig.config.getAdStatus() != 1 || AppConfig.config.getAdDisplay().getAd887413910() != 1) {
            if (!ActivityRouter.isRunning(MainActivity.class)) {
                ActivityRouter.start(MainActivity.class);
            }
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Ignore the back key while the splash is showing
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isReady = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a resume that finds isReady already true starts MainActivity and closes this
        // screen.
        if (isReady == true) {
            if (isReady) {
                if (!ActivityRouter.isRunning(MainActivity.class)) {
                    ActivityRouter.start(MainActivity.class);
                }
                finish();
            } else {
                this.isReady = true;
            }
        }
        this.isReady = true;
    }

    @Override
    public void onClick(View view) {

    }
}
