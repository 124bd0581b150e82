package com.renbelix.comic.mvvm.view.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import app.core.base.SimpleBaseActivity;
import app.core.util.CacheUtil;
import c.m.c.b_2;

import com.renbelix.comic.app.App;

/**
 * Short-lived screen that starts the QQ flow and closes itself once a result comes back.
 */
public class QQEntryActivity extends SimpleBaseActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 11101 is the only one forwarded to the QQ result handler.
        if (requestCode == 11101) {
            b_2.a(requestCode, resultCode, data, App.dataStore);
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes after any result, so each launch handles a single authorization round.
        finish();
    }

    @Override
    public void initView() {
        setLightStatusBar(true);
        App.adManager.a(getHostActivity(), "all", App.dataStore);
    }
}
