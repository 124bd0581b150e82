/*
 * Code-verification login: it reads the number passed under "mobile", sends a NORMAL-type SMS code
 * or resumes its cooldown, and submits the number plus the entered code to the phone login view
 * model. The cooldown shares AppConfig.lastMobile and lastSendTime with the password-recovery
 * screen. A code sent by either screen within 60 seconds for the same number therefore resumes the
 * remaining time instead of sending again. A watcher enables login once the code has four or more
 * characters, and the submitting guard blocks repeat taps until onUserLoaded or onError. Failures
 * show toasts; the screen closes on back or on event code 103.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.login.model.LoginType;
import app.databinding.LoginBinding;
import app.net.callback2.BeanListener;
import app.net.callback2.CountedListener;
import app.net.callback2.DualStringListener;
import app.net.callback2.UserListener;
import app.comic.mvvm.viewmodel.PhoneLoginPresenter;
import app.comic.mvvm.viewmodel.SmsViewModel;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码登录
 */
public class LoginSmsVerifyActivity extends BaseActivity<LoginBinding> implements BeanListener, UserListener {
    /**
     * Phone login view model; onSecondPairValue receives the number first, then the code.
     */
    public DualStringListener dualListener;
    public CountedListener countedListener;
    public String mobile;
    public CountDownTimer timer;
    /**
     * A 60000 ms cooldown. startCountdown also treats exactly this value as a fresh send that must
     * be recorded.
     */
    public long millisInFuture = 60 * 1000L;
    /**
     * Guards against duplicate login requests until a response or an error clears it.
     */
    public boolean submitting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_sms_verify;
    }

    @Override
    public void onSuccess2(Bean bean) {
        // Only a 200 response produces the toast; anything else is ignored.
        if (bean != null) {
            if (bean.getCode() == 200) {
                AppUtils.showSimpleToast(activity, "叮咚！验证码已发送，注意查收哦！");
            }
        }
    }

    @Override
    public void initView() {
        setLightStatusBar(true);
        CacheUtil.fitStatusBar(this, binding.contentFrame);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("mobile");
            binding.mobileText.setText(mobile);
        }
        // Defaults to the empty string so the equals check below works without an extra; an empty
        // number still goes through a send request.
        if (mobile == null) {
            mobile = "";
        }
        countedListener = AppUtils.getViewModel(this, SmsViewModel.class);
        dualListener = AppUtils.getViewModel(this, PhoneLoginPresenter.class);
        CacheUtil.showKeyboard(binding.phoneInput);
        long countedTime = System.currentTimeMillis() - AppConfig.lastSendTime;
        // For example, a send for the same number 45 s ago gives countedTime 45000 ≤ 60000, so the
        // timer runs 15000 ms and no request is made; at 61 s a new code is sent.
        if(mobile.equals(AppConfig.lastMobile)){
            if (countedTime <= millisInFuture) {
                startCountdown(millisInFuture - countedTime);
                return;
            }
        }
        // The full duration below records this number and the current time as the latest send.
        countedListener.onItemCounted(mobile, LoginType.NORMAL.code);
        startCountdown(millisInFuture);
    }

    @Override
    public void initData() {
        binding.backImage.setOnClickListener(this);
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                // Four characters is the minimum; there is no upper limit and no digit check.
                if (code.length() >= 4) {
                    binding.loginText.setBackgroundResource(R.drawable.bg_button_blue_purple_25);
                    binding.loginText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.white));
                    binding.loginText.setEnabled(true);
                } else {
                    binding.loginText.setBackgroundResource(R.drawable.bg_button_gray_e0e0e0_25);
                    binding.loginText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.text_9));
                    binding.loginText.setEnabled(false);
                }
            }
        });

        binding.resendText.setOnClickListener(this);
        binding.loginText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.tv_resend:
                countedListener.onItemCounted(mobile, LoginType.NORMAL.code);
                // Requests a new code and restarts a full countdown, which records a new send
                // time.
                startCountdown(millisInFuture);
                break;
            case R.id.tv_login:
                if (!submitting) {
                    // The mobile comes from the intent extra, not from an editable field, so it
                    // cannot change on this screen.
                    dualListener.onSecondPairValue(mobile, binding.phoneInput.getText().toString());
                    submitting = true;
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.code == 103) {
            finish();
        }
    }

    @Override
    public void onUserLoaded(Bean<UserInfo> bean) {
        // Cleared first, so a null response still allows another attempt.
        submitting = false;
        if (bean != null) {
            // A 200 code without data counts as a failure; success produces no action here, and
            // the screen closes only on back or event code 103.
            if (bean.getCode() != 200 || bean.getData() == null) {
                AppUtils.showSimpleToast(activity, bean.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        submitting = false;
        // Shows the throwable's message as the toast text.
        AppUtils.showSimpleToast(activity, throwable.getMessage());
    }

    /**
     * Runs a countdown with one-second ticks on resendText, disabling the view and greying it
     * until onFinish restores the resend label. Only a call with exactly millisInFuture records
     * mobile and the time, so a resumed cooldown keeps the original send timestamp.
     */
    public final void startCountdown(long millisUntilFinished) {
        if(millisUntilFinished == millisInFuture){
            AppConfig.lastMobile = mobile;
            AppConfig.lastSendTime = System.currentTimeMillis();
        }
        timer = new CountDownTimer(millisUntilFinished, 1000) {
            @Override
            public void onTick(long l) {
                // Rounds up to whole seconds: l = 14600 gives 14 + 1 = 15, shown as 15s; l = 999
                // shows 1s.
                long value = l / 1000 + 1;
                String text = value + "s";
                binding.resendText.setText(text);
            }

            @Override
            public void onFinish() {
                binding.resendText.setEnabled(true);
                binding.resendText.setText("重新发送");
                binding.resendText.setTextColor(ContextCompat.getColor(LoginSmsVerifyActivity.this, R.color.text_3));
            }
        };
        binding.resendText.setEnabled(false);
        binding.resendText.setTextColor(ContextCompat.getColor(this, R.color.text_9));
        timer.start();
    }

}
