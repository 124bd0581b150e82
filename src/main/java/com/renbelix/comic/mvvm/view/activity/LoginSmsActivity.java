/*
 * Entry login screen offering SMS, password, WeChat and QQ login. A watcher on the mobile field
 * enables the send control only when the text matches mobileRegex, and a send tap opens
 * LoginSmsVerifyActivity with the number under the "mobile" extra. For WeChat, the screen first
 * loads an encrypted configuration string through ConfigViewModel2. onStringResult then decrypts
 * and parses it into LoginConfig, stores the app id and secret in AppConfig and sends a WeChat
 * authorization request. The screen closes on back or on an EventMessage with code 103.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.EditSheetBinding;
import app.net.callback2.StringResultListener;
import comic.ui.listener.PrivacyPolicySpan;
import comic.ui.listener.UserAgreementSpan;
import app.comic.mvvm.viewmodel.ConfigViewModel2;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.lib.util.CryptoUtil;

import c.m.c.b_2;

import com.google.gson.Gson;
import com.renbelix.comic.app.App;
import com.renbelix.comic.mvvm.model.bean.LoginConfig;
import com.shulin.tool.bean.Bean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yxxinglin.xzid8382766.R;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 短信登录
 */
public class LoginSmsActivity extends BaseActivity<EditSheetBinding> implements StringResultListener {

    /**
     * Asked for the login configuration when the WeChat option is tapped, with the current time in
     * milliseconds as its argument.
     */
    public ConfigViewModel2 configViewModel;
    public String mobileRegex = "^1[0-9]{10}$";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_sms;
    }

    @Override
    public void onStringResult(Bean<String> bean) {
        // A null or non-200 response does nothing, so a failed configuration load leaves the
        // WeChat tap with no visible effect.
        if (bean != null) {
            if (bean.getCode() == 200) {
                // The data is parsed as JSON only after decryption.
                String value = CryptoUtil.decrypt(bean.getData());
                LoginConfig authConfig = new Gson().fromJson(value, LoginConfig.class);
                // The id and secret are stored in AppConfig before the authorization request is
                // sent.
                AppConfig.appId = authConfig.getAppid();
                AppConfig.appSecret = authConfig.getAppsecret();
                // The scope asks WeChat for user-profile authorization, and the state string is
                // returned with WeChat's response.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                App.initWxApi(activity).sendReq(req);
            }
        }
    }

    @Override
    public void initView() {
        setLightStatusBar(true);
        CacheUtil.fitStatusBar(this, binding.frameContainer);
        configViewModel = AppUtils.getViewModel(this, ConfigViewModel2.class);
        binding.subtitleText.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        String protocol = "注册登录即表示同意用户协议和隐私政策";
        SpannableString spanString = new SpannableString(protocol);
        // Offsets over protocol, with exclusive ends: 9 to 13 is 用户协议 and 14 to 18 is 隐私政策, two
        // characters later than on the password screen because this sentence starts with 注册.
        spanString.setSpan(new UserAgreementSpan(this), 9, 13, 33);
        spanString.setSpan(new PrivacyPolicySpan(this), 14, 18, 33);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color._428EFF)), 9, 13, 33);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color._428EFF)), 14, 18, 33);
        // Without this movement method the two spans would not receive taps.
        binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.subtitleText.setText(spanString);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only this request code is passed to b_2.a with App.dataStore; every result still reaches
        // super afterwards.
        if (requestCode == 11101) {
            b_2.a(requestCode, resultCode, data, App.dataStore);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {
        binding.iconView.setOnClickListener(this);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String mobile = s.toString();
                // The whole text must match: 11 digits starting with 1 enable sending, and
                // anything else greys out and disables the control.
                if (mobile.matches(mobileRegex)) {
                    binding.sendText.setBackgroundResource(R.drawable.bg_button_blue_purple_25);
                    binding.sendText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.white));
                    binding.sendText.setEnabled(true);
                } else {
                    binding.sendText.setBackgroundResource(R.drawable.bg_button_gray_e0e0e0_25);
                    binding.sendText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.text_9));
                    binding.sendText.setEnabled(false);
                }
                // The visibility toggle depends only on whether the field is empty, not on
                // validity.
                if (mobile.length() > 0) {
                    binding.closeView.setVisibility(View.VISIBLE);
                } else {
                    binding.closeView.setVisibility(View.GONE);
                }
            }
        });
        binding.closeView.setOnClickListener(this);
        binding.sendText.setOnClickListener(this);
        binding.centerPanel.setOnClickListener(this);
        binding.rightPanel.setOnClickListener(this);
        binding.leftPanel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.iv_clear:
                binding.editText.setText("");
                break;
            case R.id.tv_send:
                // The key "mobile" must match the one LoginSmsVerifyActivity reads in initView.
                Bundle bundle = new Bundle();
                bundle.putString("mobile", binding.editText.getText().toString());
                ActivityRouter.start(LoginSmsVerifyActivity.class, bundle);
                break;
            case R.id.ll_login_password:
                ActivityRouter.start(LoginPasswordActivity.class);
                break;
            case R.id.ll_login_wx:
                // No WeChat request is made here; it is sent only after onStringResult receives a
                // 200 response.
                configViewModel.loadString(String.valueOf(System.currentTimeMillis()));
                break;
            case R.id.ll_login_qq:
                ActivityRouter.start(QQEntryActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Any other event code leaves the screen open.
        if (eventMessage.code == 103) {
            finish();
        }
    }

}
