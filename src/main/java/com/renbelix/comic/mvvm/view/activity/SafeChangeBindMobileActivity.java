/*
 * Handles changing the bound mobile number, which needs the new number, an SMS code and the
 * account password. Three text watchers keep mobileValid, codeValid and passwordValid current and
 * call updateSubmitButton, so submit is enabled only when all three hold. The resend branch
 * requests a code for the typed number through smsPresenter and starts a
 * ChangeBindMobileCountDownTimer; onSuccess2 undoes that on a non-200 reply. Submit passes number,
 * password and code to bindPresenter once, guarded by submitting until onError or onWritten clears
 * it.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.login.model.LoginType;
import app.comic.main.databinding.ChangeBindMobileBinding;
import app.net.callback2.BeanListener;
import app.net.callback2.CountedListener;
import app.net.callback2.ReportTripleListener;
import app.net.callback2.ShareResultListener;
import app.comic.mvvm.viewmodel.SmsViewModel;
import app.comic.mvvm.viewmodel.StatusPresenter;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.comic.main.mvvm.ui.listener.ChangeBindMobileCountDownTimer;

import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

/**
 * 更换绑定手机号
 */
public class SafeChangeBindMobileActivity extends BaseActivity<ChangeBindMobileBinding> implements BeanListener, ShareResultListener {
    //是否可以提交
    public boolean submitting, mobileValid, codeValid, passwordValid;
    public CountDownTimer countDownTimer;//倒计时
    /**
     * Total duration for each new timer with a 1000 ms tick: 60000 ms gives 60 one-second ticks.
     */
    public long countDownMillis = 60 * 1000L;//倒计时计数器
    public CountedListener smsPresenter;//短信验证码
    public ReportTripleListener bindPresenter;//绑定手机号工具类
    /**
     * The pattern needs exactly 11 digits starting with 1: "13912345678" matches, but "1391234567"
     * does not. mobile is the raw mobile field text and stays null until the watcher first runs.
     */
    public String mobile, mobileRegex = "^1[0-9]{10}$";//地址匹配手机格式

    /**
     * Returns the binding as the base ViewDataBinding, for callers that hold only the activity.
     */
    public static ViewDataBinding getBinding(SafeChangeBindMobileActivity activity) {
        return activity.binding;
    }

    /**
     * Static entry to resetResendButton, taking the activity explicitly.
     */
    public static void resetResend(SafeChangeBindMobileActivity activity) {
        activity.resetResendButton();
    }

    public static void updateSubmitButton(SafeChangeBindMobileActivity activity) {
        // All three flags must hold. Example: a valid number and a 4-character code with a
        // 5-character password keep the view grey and disabled; a sixth password character enables
        // it.
        if ((activity.mobileValid && activity.codeValid&&activity.passwordValid)) {
            activity.binding.submitButton.setBackgroundResource(R.drawable.bg_button_blue_purple_25);
            activity.binding.submitButton.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.white));
            activity.binding.submitButton.setEnabled(true);
        } else {
            activity.binding.submitButton.setBackgroundResource(R.drawable.bg_button_gray_e0e0e0_25);
            activity.binding.submitButton.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.text_9));
            activity.binding.submitButton.setEnabled(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_change_bind_mobile;
    }

    //加载页面
    @Override
    public void initView() {
        CacheUtil.fitStatusBar(this,binding.toolbar);
        setLightStatusBar(true);
        // Both presenters are bound to this activity here; onClick uses them without a null check.
        smsPresenter = AppUtils.getViewModel(this, SmsViewModel.class);//短信验证
        bindPresenter = AppUtils.getViewModel(this, StatusPresenter.class);//绑定手机号等
        // Opens the keyboard on the mobile field when the screen is set up.
        CacheUtil.showKeyboard(binding.mobileEdit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.iv_mobile_clear:
                binding.mobileEdit.setText("");
                break;
            case R.id.iv_password_clear:
                binding.passwordEdit.setText("");
                break;
            case R.id.tv_finish:
                // The last mobile text, the password and the code are sent as typed. submitting
                // blocks repeat taps until a reply or an error clears it.
                if (!submitting) {
                    bindPresenter.onReported(mobile, binding.passwordEdit.getText().toString(),binding.codeEdit.getText().toString());
                    submitting = true;
                }
                break;
            case R.id.tv_resend:
                //重新发送验证码
                if (!mobileValid) {
                    AppUtils.showSimpleToast(activity,"请输入正确的手机号吆~");
                    return;
                }
                smsPresenter.onItemCounted(mobile, LoginType.BIND_PHONE.code);
                if (countDownMillis == countDownMillis) {
                    // Records the number and send time in static AppConfig fields, which the other
                    // code-sending screens also write.
                    AppConfig.lastMobile = mobile;
                    AppConfig.lastSendTime = System.currentTimeMillis();
                }
                // A new timer replaces the previous reference on each resend. The resend view
                // stays disabled until resetResendButton or other code enables it again.
                countDownTimer = new ChangeBindMobileCountDownTimer(this, countDownMillis, 1000);
                binding.resendButton.setEnabled(false);
                binding.resendButton.setTextColor(ContextCompat.getColor(this,  R.color.text_9));
                countDownTimer.start();
                break;
        }
    }

    //加载页面数据
    @Override
    public void initData() {
        binding.backButton.setOnClickListener(this);
        binding.mobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clear case's setText(""), which makes
                // mobile empty and mobileValid false.
                mobile = s.toString();
                mobileValid = mobile.matches(mobileRegex);
                if (mobile.length() > 0) {
                    binding.mobileClearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.mobileClearButton.setVisibility(View.GONE);
                }
                //重新更新提交按钮
                updateSubmitButton(SafeChangeBindMobileActivity.this);
            }
        });
        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Only the length counts: "ab12" is valid, "123" is not.
                String code =s.toString();
                //验证码必须4位以上
                codeValid = code.length() >= 4;
                //重新更新提交按钮
                updateSubmitButton(SafeChangeBindMobileActivity.this);
            }
        });
        binding.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString();
                // The password needs at least 6 characters: "12345" is invalid, "123456" is valid.
                // The clear icon shows for any non-empty text, even when it is too short.
                passwordValid = password.length() >= 6;
                if (password.length() > 0) {
                    binding.passwordClearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.passwordClearButton.setVisibility(View.GONE);
                }
                //重新更新提交按钮
                updateSubmitButton(SafeChangeBindMobileActivity.this);
            }
        });
        binding.resendButton.setOnClickListener(this);
        binding.mobileClearButton.setOnClickListener(this);
        binding.passwordClearButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable e) {
        // Allows another submit after a failed request; the countdown is not touched.
        submitting = false;
    }

    @Override
    public void onSuccess2(Bean m) {
        // A null bean is ignored. Code 200 shows a toast; any other code cancels the countdown,
        // re-enables resend and shows the server message.
        if (m != null) {
            if (m.getCode() == 200) {
                AppUtils.showSimpleToast(activity,"叮咚！验证码已发送，注意查收哦！");
            } else {
                //重置重发按钮状态
                resetResendButton();
                AppUtils.showShortToast(m.getMsg());
            }
        }
    }

    @Override
    public void onWritten(Bean m) {
        // Cleared first, so a null or failed reply also allows another submit.
        submitting = false;
        if (m != null) {
            if (m.getCode() == 200) {
                //绑定成功
                AppUtils.showSimpleToast(activity,"手机号绑定成功啦~");
                // Posts the same event 117 as the plain bind screen, then closes.
                CacheUtil.post(new EventMessage(117, null));
                finish();
            } else {
                AppUtils.showShortToast(m.getMsg());
            }
        }
    }

    //重置重发按钮状态
    public final void resetResendButton() {
        // The timer is null before the first resend. The view is restored either way.
        if (countDownTimer != null) {
            countDownTimer.cancel();//结束倒计时
        }
        binding.resendButton.setEnabled(true);
        binding.resendButton.setText("重新发送");
        binding.resendButton.setTextColor(ContextCompat.getColor(this,  R.color.text_3));
    }
}
