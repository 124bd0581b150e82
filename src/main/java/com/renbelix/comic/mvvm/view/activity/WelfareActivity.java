/*
 * Hosts WelfareFragment full-screen with its top bar hidden, passing the autoSignIn extra to
 * setPendingSignAd; the flag is false when no extras are present. Activity results with the same
 * three request codes used by WalletActivity go to b_2.a before the normal handling. The back
 * image finishes the activity.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.FrameImageBinding;
import app.home.fragment.WelfareFragment;
import app.core.base.BaseActivity;
import app.core.util.CacheUtil;
import c.m.c.b_2;

import com.renbelix.comic.app.App;
import com.yxxinglin.xzid8382766.R;

/**
 * 福利
 */
public class WelfareActivity extends BaseActivity<FrameImageBinding> {

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(mContext, binding.frameLayout);
        this.setLightStatusBar(true);    // 設置狀態欄字體樣式
        Bundle data = getIntent().getExtras();
        boolean autoSignin = false;
        if (data != null) {
            autoSignin = data.getBoolean("autoSignIn");
        }
        WelfareFragment fragment = new WelfareFragment();
        fragment.setHideTopBar(true);
        fragment.setPendingSignAd(autoSignin);
        // The fragment is added into R.id.fl_root on every initView call, with no check for an
        // existing one.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 11101
                || requestCode == 10103
                || requestCode == 10104) {
            b_2.a(requestCode, resultCode, data, App.dataStore);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        // The back image's click reaches onClick, which closes the activity for id iv_back_off.
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare;
    }
}
