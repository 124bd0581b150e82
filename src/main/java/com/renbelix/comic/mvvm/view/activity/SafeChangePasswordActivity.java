/*
 * Sets a new password for the mobile number passed in the intent extra "mobile", with an option to
 * send an SMS code. Two watchers set newPasswordValid and confirmPasswordValid and call
 * updateSubmitButton, so submit is enabled only when both hold. Resend requests a code with
 * LoginType.NORMAL and starts a ChangePasswordCountDownTimer. Submit passes both password fields
 * to passwordPresenter once, guarded by submitting until onError or onSuccess clears it. The
 * static resetResendButton restores the resend view without touching the timer.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.login.model.LoginType;
import app.comic.main.databinding.ChangePasswordBinding;
import app.net.callback2.BeanListener;
import app.net.callback2.CountedListener;
import app.net.callback2.ResultListener;
import app.net.callback2.StringPairListener;
import app.comic.mvvm.viewmodel.FeedbackPresenter;
import app.comic.mvvm.viewmodel.SmsViewModel;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.comic.main.mvvm.ui.listener.ChangePasswordCountDownTimer;

import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

/**
 * 更换密码
 */
public class SafeChangePasswordActivity extends BaseActivity<ChangePasswordBinding> implements BeanListener,  ResultListener {
    //是否可以提交
    public boolean submitting, newPasswordValid, confirmPasswordValid;
    /**
     * Created only in the resend branch of onClick, replacing any earlier timer reference.
     */
    public CountDownTimer countDownTimer;//倒计时
    /**
     * Compared against 60 * 1000 in the resend branch. The timer itself is built with a literal
     * 60000 ms, not with this field.
     */
    public long countDownMillis = 60 * 1000L;//倒计时计数器
    public CountedListener smsPresenter;//短信验证码
    public StringPairListener passwordPresenter;//更换密码工具类
    /**
     * Read from the intent in initView. It stays null when no extras are given and is then passed
     * as is to the SMS request.
     */
    public String mobile;

    public static void updateSubmitButton(SafeChangePasswordActivity activity) {
        // Both flags must hold: a 4-character new password with a 5-character confirm field leaves
        // the view disabled.
        if ((activity.newPasswordValid&&activity.confirmPasswordValid)) {
            activity.binding.submitButton.setBackgroundResource(R.drawable.bg_button_blue_purple_25);
            activity.binding.submitButton.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.white));
            activity.binding.submitButton.setEnabled(true);
        } else {
            activity.binding.submitButton.setBackgroundResource(R.drawable.bg_button_gray_e0e0e0_25);
            activity.binding.submitButton.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.text_9));
            activity.binding.submitButton.setEnabled(false);
        }
    }

    public static ViewDataBinding getBinding(SafeChangePasswordActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_change_password;
    }

    //加载页面
    @Override
    public void initView() {
        CacheUtil.fitStatusBar(this,binding.toolbar);
        setLightStatusBar(true);
        // getExtras returns null when the intent carries no extras, and the mobile text is then
        // left as laid out.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            //设置手机号
            mobile = extras.getString( "mobile");
            binding.mobileText.setText(mobile);
        }
        smsPresenter = AppUtils.getViewModel(this, SmsViewModel.class);//短信验证
        // Both presenters are bound to this activity here and used in onClick without a null
        // check.
        passwordPresenter = AppUtils.getViewModel(this, FeedbackPresenter.class);//更换密码工具类
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.iv_password_clear:
                binding.confirmPasswordEdit.setText("");
                break;
            case R.id.tv_finish:
                // The confirm field text goes first and the new password field second. submitting
                // blocks repeat taps until onError or onSuccess clears it.
                if (!submitting) {
                    passwordPresenter.onStringPair(binding.confirmPasswordEdit.getText().toString(),  binding.newPasswordEdit.getText().toString());
                    submitting = true;
                }
                break;
            case R.id.tv_resend:
                // The number is sent without a format check, using the value read from the intent.
                smsPresenter.onItemCounted(mobile, LoginType.NORMAL.code);
                // True while countDownMillis keeps its initial 60000, which this class never
                // reassigns, so the number and send time are recorded in AppConfig.
                if (countDownMillis == 60 * 1000L) {
                    AppConfig.lastMobile = mobile;
                    AppConfig.lastSendTime = System.currentTimeMillis();
                }
                countDownTimer = new ChangePasswordCountDownTimer(this, 60 * 1000L, 1000);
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
        binding.newPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The new password field counts as valid at 4 or more characters, e.g. "abcd",
                // while the confirm field needs 6.
                String code =s.toString();
                //验证码必须4位以上
                newPasswordValid = code.length() >= 4;
                //重新更新提交按钮
                updateSubmitButton(SafeChangePasswordActivity.this);
            }
        });
        binding.confirmPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString();
                // Needs 6 or more characters: "abc123" passes, "abc12" does not. The clear icon
                // shows whenever the field is non-empty.
                confirmPasswordValid = password.length() >= 6;
                if (password.length() > 0) {
                    binding.confirmClearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.confirmClearButton.setVisibility(View.GONE);
                }
                //重新更新提交按钮
                updateSubmitButton(SafeChangePasswordActivity.this);
            }
        });
        binding.resendButton.setOnClickListener(this);
        binding.confirmClearButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable e) {
        submitting = false;
    }

    @Override
    public void onSuccess2(Bean m) {
        // Only a 200 reply gives feedback. A null bean or any other code shows nothing and leaves
        // the countdown running.
        if (m != null && m.getCode() == 200) {
            AppUtils.showSuccessToast("叮咚！验证码已发送，注意查收哦！");
        }
    }

    @Override
    public void onSuccess(Bean m) {
        // Cleared before the bean is checked, so any reply allows another submit.
        submitting = false;
        if (m != null) {
            if (m.getCode() == 200) {
                AppUtils.showSuccessToast("密码重置成功啦～");
                // On success, event 116 is posted through CacheUtil before the screen closes.
                CacheUtil.post(new EventMessage(116, null));
                finish();
            } else {
                AppUtils.showShortToast(m.getMsg());
            }
        }
    }

    //重置重发按钮状态
    public static void resetResendButton(SafeChangePasswordActivity activity) {
            // Static and takes the activity explicitly. It enables, relabels and recolors the
            // resend view, but does not cancel countDownTimer.
            activity.binding.resendButton.setEnabled(true);
            activity.binding.resendButton.setText("重新发送");
            activity.binding.resendButton.setTextColor(ContextCompat.getColor(activity,  R.color.text_3));
    }
}
