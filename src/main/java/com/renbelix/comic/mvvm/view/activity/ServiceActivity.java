/*
 * Shows the customer-service QQ and WeChat values read from AppConfig.config. Tapping either row
 * copies the raw value, without its label prefix, to the clipboard.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.view.View;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.core.base.BaseActivity;
import app.core.util.CacheUtil;
import app.databinding.CopyContactBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * 联系客服: shows the service QQ and WeChat from the config; a tap copies one to the clipboard.
 */
public class ServiceActivity extends BaseActivity<CopyContactBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.flContainer);
        setLightStatusBar(true);
        // The values are read once in initView, so later config changes appear only when the
        // screen is reopened.
        binding.qqText.setText("客服QQ：" + AppConfig.config.getServiceQQ());
        binding.wxText.setText("客服微信：" + AppConfig.config.getServiceWechat());
    }

    @Override
    public void initData() {
        binding.backButton.setOnClickListener(this);
        binding.copyQqLayout.setOnClickListener(this);
        binding.copyWxLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.copy_qq:
                // Copies the bare value; the "客服QQ：" label shown on screen is not included.
                AppUtils.copyToClipboard(activity, AppConfig.config.getServiceQQ());
                break;
            case R.id.copy_wx:
                AppUtils.copyToClipboard(activity, AppConfig.config.getServiceWechat());
                break;
        }
    }
}
