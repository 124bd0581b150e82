/*
 * Second step of password recovery: it takes a mobile number from the launching intent, sends a
 * verification code or resumes an unfinished cooldown, and lets the user submit the code together
 * with a new password. initView reads the number, gets the SMS and reset view models, and either
 * resumes the 60-second cooldown kept in AppConfig.lastMobile and lastSendTime or requests a new
 * code and starts a full countdown. Two text watchers set canVerifyCode and canSetPsw, and
 * updateSubmitButton enables submission only when both hold. A submit tap passes mobile, new
 * password and code to the reset view model; onStatusChanged and onError clear the submitting
 * guard, and a 200 status closes the screen.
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
import app.databinding.SearchBarBinding;
import app.net.callback2.BeanListener;
import app.net.callback2.CountedListener;
import app.net.callback2.StatusBeanListener;
import app.net.callback2.TripleListener;
import app.comic.mvvm.viewmodel.ChapterCommentPresenter;
import app.comic.mvvm.viewmodel.SmsViewModel;
import app.core.base.BaseActivity;
import app.core.util.CacheUtil;

import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

/**
 * 忘记密码
 */
public class LoginForgetPasswordActivity extends BaseActivity<SearchBarBinding> implements BeanListener, StatusBeanListener {

    /**
     * Send-code view model; onItemCounted is given the number and the FIND_PASSWORD type code.
     */
    public CountedListener countedListener;
    /**
     * Reset view model; onTripleReceived takes its arguments in the order mobile, new password,
     * code.
     */
    public TripleListener tripleListener;
    public String mobile;
    public CountDownTimer timer;
    /**
     * Cooldown length of 60000 ms. startCountdown also uses it as a marker: only a start with
     * exactly this duration records a new send time.
     */
    public long millisInFuture = 60 * 1000L;
    /**
     * Set when a reset request goes out and cleared by onStatusChanged or onError, so repeated
     * taps while a request is pending send nothing.
     */
    public boolean submitting;
    /**
     * canVerifyCode holds when the code field has at least 4 characters, and canSetPsw holds when
     * the password field has at least 6.
     */
    public boolean canVerifyCode, canSetPsw;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_forget_password;
    }

    @Override
    public void onSuccess2(Bean bean) {
        // Null responses and non-200 codes are ignored without feedback; only a confirmed send
        // shows the toast.
        if (bean != null) {
            if (bean.getCode() == 200) {
                AppUtils.showSimpleToast(activity, "叮咚！验证码已发送，注意查收哦！");
            }
        }
    }

    @Override
    public void initView() {
        setLightStatusBar(true);
        CacheUtil.fitStatusBar(this, binding.frame);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("mobile");
            binding.textConfirm.setText(mobile);
        }
        countedListener = AppUtils.getViewModel(this, SmsViewModel.class);
        tripleListener = AppUtils.getViewModel(this, ChapterCommentPresenter.class);
        CacheUtil.showKeyboard(binding.editPage);
        // Milliseconds since the last send recorded in AppConfig, which the SMS verify screen also
        // writes.
        long countedTime = System.currentTimeMillis() - AppConfig.lastSendTime;
        // The cooldown resumes only for the same number. For example, a code sent 20 s ago gives
        // countedTime 20000, so the timer restarts with 40000 ms and no new code is requested. A
        // different number or an expired window falls through to a fresh send.
        if(mobile.equals(AppConfig.lastMobile)){
            if (countedTime <= millisInFuture) {
                startCountdown(millisInFuture - countedTime);
                return;
            }
        }
        // New send: the full 60000 ms passed below also stamps lastMobile and lastSendTime.
        countedListener.onItemCounted(mobile, LoginType.FIND_PASSWORD.code);
        startCountdown(millisInFuture);
    }

    @Override
    public void initData() {
        binding.iconClear.setOnClickListener(this);
        binding.editPage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Only length is checked, so any four characters enable this half of the submit
                // rule.
                canVerifyCode = keyword.length() >= 4;
                updateSubmitButton();
            }
        });

        binding.editKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Six characters of any kind satisfy the password rule; the visibility toggle
                // below depends only on whether the field is empty.
                canSetPsw = keyword.length() >= 6;
                if (keyword.length() > 0) {
                    binding.iconSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.iconSearch.setVisibility(View.GONE);
                }
                updateSubmitButton();
            }
        });

        binding.textTitle.setOnClickListener(this);
        binding.iconSearch.setOnClickListener(this);
        binding.textCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.iv_password_clear:
                binding.editKeyword.setText("");
                break;
            case R.id.tv_resend:
                // Requests a new code and restarts the full cooldown, which records a new send
                // time for this number.
                countedListener.onItemCounted(mobile, LoginType.FIND_PASSWORD.code);
                startCountdown(millisInFuture);
                break;
            case R.id.tv_finish:
                if (!submitting) {
                    // The new password comes from editKeyword and the code from editPage, in the
                    // order the reset view model expects.
                    tripleListener.onTripleReceived(mobile, binding.editKeyword.getText().toString(), binding.editPage.getText().toString());
                    submitting = true;
                }
                break;
        }
    }

    @Override
    public void onStatusChanged(Bean bean) {
        // Cleared before the response is checked, so a null or failed result still allows another
        // attempt.
        submitting = false;
        if (bean != null) {
            if (bean.getCode() == 200) {
                AppUtils.showSimpleToast(activity, "密码重置成功啦～");
                finish();
            } else {
                // On failure the server's message is shown and the screen stays open for a retry.
                AppUtils.showShortToast(bean.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        submitting = false;
    }

    /**
     * Runs a countdown with one-second ticks on textTitle, disabling the view and greying it until
     * onFinish re-enables it with the resend label. A duration equal to millisInFuture means a
     * fresh send and records the number and the current time. A shorter duration is a resumed
     * cooldown and keeps the original timestamp, so the remaining time keeps shrinking each time
     * the screen is reopened.
     */
    public final void startCountdown(long millisUntilFinished) {
        if(millisUntilFinished == millisInFuture){
            AppConfig.lastMobile = mobile;
            AppConfig.lastSendTime = System.currentTimeMillis();
        }
        timer = new CountDownTimer(millisUntilFinished, 1000) {
            @Override
            public void onTick(long l) {
                // Rounds up to whole seconds: l = 59400 gives 59 + 1 = 60, so the label reads 60s;
                // l = 400 shows 1s.
                long value = l / 1000 + 1;
                String text = value + "s";
                binding.textTitle.setText(text);
            }

            @Override
            public void onFinish() {
                binding.textTitle.setEnabled(true);
                binding.textTitle.setText("重新发送");
                binding.textTitle.setTextColor(ContextCompat.getColor(LoginForgetPasswordActivity.this, R.color.text_3));
            }
        };
        // Both of these states stay in place until onFinish reverses them.
        binding.textTitle.setEnabled(false);
        binding.textTitle.setTextColor(ContextCompat.getColor(this, R.color.text_9));
        timer.start();
    }

    /**
     * Applies the enabled blue style only while both field rules hold; otherwise it shows the grey
     * style and disables the control.
     */
    private void updateSubmitButton(){
        if (canVerifyCode && canSetPsw) {
            binding.textCancel.setBackgroundResource(R.drawable.bg_button_blue_purple_25);
            binding.textCancel.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.white));
            binding.textCancel.setEnabled(true);
        } else {
            binding.textCancel.setBackgroundResource(R.drawable.bg_button_gray_e0e0e0_25);
            binding.textCancel.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.text_9));
            binding.textCancel.setEnabled(false);
        }
    }

}
