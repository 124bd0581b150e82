/*
 * Full-screen splash that moves on to MainActivity only when isSplashDone is already true at one
 * of two signals: an event bus message with code 128, or onResume. The first signal just sets the
 * flag, and a later one starts MainActivity and finishes. onPause clears the flag, so a pause
 * starts the count over. The back key is swallowed so the splash cannot be dismissed.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import app.comic.core.databinding.GdtSplashBinding;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;
import app.core.event.EventMessage;

import com.yxxinglin.xzid8382766.R;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class GDTSplashActivity extends BaseActivity<GdtSplashBinding> {

    public boolean isSplashDone = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gdt_splash;
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.code) {
            // Code 128 moves on if the flag is already set; otherwise it sets the flag for the
            // next signal.
            case 128:
                if (isSplashDone) {
                    ActivityRouter.start(MainActivity.class);
                    finish();
                } else {
                    isSplashDone = true;
                }
                break;
        }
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
        // Clearing the flag here means a resume after a pause only sets it again.
        isSplashDone = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSplashDone == true) {
            if (isSplashDone) {
                ActivityRouter.start(MainActivity.class);
                finish();
            } else {
                this.isSplashDone = true;
            }
        }
        this.isSplashDone = true;
    }
}
