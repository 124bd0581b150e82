package com.renbelix.comic.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.base.BaseActivity;
import app.comic.mvvm.viewmodel.ConfigViewModel2;
import app.comic.mvvm.viewmodel.SecurityViewModel;
import app.databinding.ConfirmDialogBase;
import app.databinding.ConstraintBaseBinding;
import app.net.callback2.SafeInfoListener;
import app.net.callback2.SessionListener;
import app.net.callback2.StringResultListener;
import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.lib.util.CryptoUtil;
import app.core.dialog.DialogHolder;
import c.m.c.b_2;
import comic.ui.listener.ChangeMobileCancelListener;
import comic.ui.listener.ChangeMobileConfirmListener;

import com.google.gson.Gson;
import com.renbelix.comic.app.App;
import com.renbelix.comic.mvvm.model.bean.LoginConfig;
import com.renbelix.comic.mvvm.model.bean.SafeInfo;
import com.shulin.tool.bean.Bean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yxxinglin.xzid8382766.R;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Account security screen for mobile, WeChat, QQ, password and account cancellation; safeInfo is
 * filled only once onSafeInfoLoaded succeeds.
 */
public class SafeActivity extends BaseActivity<ConstraintBaseBinding> implements SafeInfoListener, StringResultListener {

    public SessionListener presenter;
    public ConfigViewModel2 thirdPartyPresenter;
    public SafeInfo safeInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.overlayFrame);
        setLightStatusBar(true);
        // The content stays hidden until the security info loads, so no row can be tapped while
        // safeInfo is still null.
        binding.actionBar.setVisibility(View.GONE);
        presenter = AppUtils.getViewModel(this, SecurityViewModel.class);
        thirdPartyPresenter = AppUtils.getViewModel(this, ConfigViewModel2.class);
        // Starts loading the security info; the same call is repeated after each change to refresh
        // the screen.
        presenter.getSafeInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwards QQ results, request code 11101, to the QQ handler on this screen as well.
        if (requestCode == 11101) {
            b_2.a(requestCode, resultCode, data, App.dataStore);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.cl_mobile:
                // Bind state is 0 for unbound and 1 for bound; any other value does nothing.
                switch (safeInfo.getBindMobile()) {
                    case 0:
                        ActivityRouter.start(SafeBindMobileActivity.class);
                        break;
                    case 1:
                        ConfirmDialogBase alertBinding = ConfirmDialogBase.inflate(getLayoutInflater());
                        DialogHolder holder = new DialogHolder(activity, alertBinding.getRoot(), Gravity.CENTER);
                        holder.build();
                        String message = "请确认更换绑定号码是\n" + safeInfo.getMobile() + "咩？ ";
                        alertBinding.messageText.setText(message);
                        alertBinding.confirmButton.setText("是的，更换~");
                        alertBinding.confirmButton.setOnClickListener(new ChangeMobileConfirmListener(this, holder));
                        alertBinding.cancelButton.setText("我再想想~");
                        alertBinding.cancelButton.setOnClickListener(new ChangeMobileCancelListener(this, holder));
                        holder.dialog.show();
                        break;
                }
                break;
            case R.id.cl_wx:
                // The WeChat row first loads its login config; the timestamp is passed as the
                // state argument, and the reply arrives in onStringResult.
                String state = String.valueOf(System.currentTimeMillis());
                thirdPartyPresenter.loadString(state);
                break;
            case R.id.cl_qq:
                switch (safeInfo.getBindQQ()) {
                    case 0:
                        ActivityRouter.start(QQEntryActivity.class);
                        break;
                    case 1:
                        showUnbindDialog("QQ");
                        break;
                }
                break;
            case R.id.cl_cancel:
                ActivityRouter.start(SafeCancelActivity.class);
                break;
            case R.id.cl_password:
                switch (safeInfo.getIsPwd()) {
                    case 0:
                        ActivityRouter.start(SafeSetPasswordActivity.class);
                        break;
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putString("mobile", safeInfo.getMobile());
                        ActivityRouter.start(SafeChangePasswordActivity.class, bundle);
                        break;
                }
                break;
        }
    }

    public final void showUnbindDialog(String platform) {
        ConfirmDialogBase alertBinding = ConfirmDialogBase.inflate(getLayoutInflater());
        DialogHolder holder = new DialogHolder(activity, alertBinding.getRoot(), Gravity.CENTER);
        holder.build();
        String message = "确认要解除绑定" + platform + "吗？（>﹏<。）~";
        alertBinding.messageText.setText(message);
        alertBinding.confirmButton.setText("是的，解绑~");
        alertBinding.confirmButton.setOnClickListener(v -> {
            // Labels map to platform keys: "微信" sends "wechat" and "QQ" sends "qq"; any other
            // label only closes the dialog.
            switch (platform) {
                case "微信":
                    presenter.onLogout("wechat");
                    break;
                case "QQ":
                    presenter.onLogout("qq");
                    break;
            }
            holder.dialog.dismiss();
        });
        alertBinding.cancelButton.setText("我再想想~");
        alertBinding.cancelButton.setOnClickListener(v -> holder.dialog.dismiss());
        holder.dialog.show();
    }

    @Override
    public void initData() {
        binding.iconImage.setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.sideLayout.setOnClickListener(this);
        binding.middleLayout.setOnClickListener(this);
        binding.bottomLayout.setOnClickListener(this);
        binding.topLayout.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Events 116 and 117 reload the info; 106 binds a WeChat id and 105 a QQ openId, each
        // carried as a String in event.data.
        switch (event.code) {
            case 116:
            case 117:
                presenter.getSafeInfo();
                break;
            case 106:
                String mobile = (String) event.data;
                presenter.onPairSaved(mobile, null);
                break;
            case 105:
                String openId = (String) event.data;
                presenter.onPairSaved(null, openId);
                break;
        }
    }

    @Override
    public void onSafeInfoLoaded(Bean<SafeInfo> response) {
        if (null == response) return;
        if (response.getCode() != 200) return;
        if (null == response.getData()) return;
        safeInfo = response.getData();
        String footerText = safeInfo.getBindWechat() == 1 ? "解除绑定" : "未绑定";
        binding.footerText.setText(footerText);
        String priceText = safeInfo.getBindQQ() == 1 ? "解除绑定" : "未绑定";
        binding.priceText.setText(priceText);
        String subtitleText = safeInfo.getBindMobile() == 1 ? safeInfo.getMobile() : "未绑定";
        binding.subtitleText.setText(subtitleText);
        String titleText = safeInfo.getIsPwd() == 1 ? "修改密码" : "设置密码";
        binding.titleText.setText(titleText);
        // The bottom row is shown only when a mobile number is bound.
        binding.bottomLayout.setVisibility(safeInfo.getBindMobile() == 1 ? View.VISIBLE : View.GONE);
        binding.actionBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSafeChanged(Bean response) {
        if (null == response) return;
        if (response.getCode() == 200) {
            presenter.getSafeInfo();
        } else {
            AppUtils.showShortToast(response.getMsg());
        }
    }

    @Override
    public void onSafeOk(Bean response) {
        if (null == response) return;
        if (response.getCode() == 200) {
            presenter.getSafeInfo();
        } else {
            AppUtils.showShortToast(response.getMsg());
        }
    }

    @Override
    public void onStringResult(Bean<String> response) {
        if (null == response) return;
        if (response.getCode() != 200) return;
        String temp = response.getData();
        // The response data is decoded before it is parsed as JSON into LoginConfig; its appId and
        // secret are stored globally before the WeChat SDK is used.
        temp = CryptoUtil.decrypt(temp);
        LoginConfig config = new Gson().fromJson(temp, LoginConfig.class);
        AppConfig.appId = config.getAppid();
        AppConfig.appSecret = config.getAppsecret();
        // When WeChat is unbound an authorization request is sent; when it is bound, the unbind
        // dialog is shown instead.
        switch (safeInfo.getBindWechat()) {
            case 0:
                SendAuth.Req req = new SendAuth.Req();
                //授权读取用户信息
                req.scope = "snsapi_userinfo";
                //自定义信息
                req.state = "wechat_sdk_demo_test";
                IWXAPI api = App.initWxApi(activity);
                //向微信发送请求
                api.sendReq(req);
                break;
            case 1:
                showUnbindDialog("微信");
                break;
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
