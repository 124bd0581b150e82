/*
 * Shows the about screen with a version label and links that open the user, privacy and recharge
 * agreements in WebViewActivity. initView prepares the status bar and the label, and initData
 * attaches this activity as the click listener for four views. onClick then picks an action from
 * the clicked view's id.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import app.comic.main.config.AppConfig;
import app.databinding.CommonDialogBinding;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.yxxinglin.xzid8382766.R;

public class AboutActivity extends BaseActivity<CommonDialogBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        // Pads the container for the status bar and switches it to dark icons for a light
        // background.
        CacheUtil.fitStatusBar(activity, binding.flContainer);
        setLightStatusBar(true);

        // The version text is a fixed string and is not read from the installed package.
        binding.tvOne.setText("V5.8.0");


    }

    @Override
    public void onClick(View v) {
        // Each agreement case builds a Bundle with the page title under "title" and its address
        // from AppConfig under "url", then starts WebViewActivity with it. An id not listed in the
        // switch does nothing.
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.tv_yhxy:
                Bundle yhbundle = new Bundle();
                yhbundle.putString("title", "用户协议");
                yhbundle.putString("url", AppConfig.userAgreementUrl);
                ActivityRouter.start(WebViewActivity.class, yhbundle);
                break;
            case R.id.tv_yszc:
                Bundle yszcbundle = new Bundle();
                yszcbundle.putString("title", "隐私政策");
                yszcbundle.putString("url", AppConfig.privacyPolicyUrl);
                ActivityRouter.start(WebViewActivity.class, yszcbundle);
                break;
            case R.id.tv_czxy:
                Bundle czbundle = new Bundle();
                czbundle.putString("title", "充值协议");
                czbundle.putString("url", AppConfig.rechargeAgreementUrl);
                ActivityRouter.start(WebViewActivity.class, czbundle);
                break;
        }
    }

    @Override
    public void initData() {
        // Only views registered here reach onClick; a click acts only when the view's id matches
        // one of the cases in the switch.
        binding.ivIcon.setOnClickListener(this);

        binding.tvTwo.setOnClickListener(this);
        binding.tvThree.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
    }
}
