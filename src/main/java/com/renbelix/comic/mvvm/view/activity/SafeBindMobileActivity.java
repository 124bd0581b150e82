/*
 * Handles binding a mobile number to the account. The user types a number and an SMS code, asks
 * for the code to be sent, and then submits both. Two text watchers keep mobile, mobileValid and
 * codeValid current, and each edit calls updateSubmitButton, which enables the submit view only
 * when both flags hold. The resend branch of onClick sends a code request through smsPresenter and
 * starts a 60-second BindMobileCountDownTimer; onSuccess2 resets the resend view when the reply
 * code is not 200. Submitting goes through bindPresenter once, guarded by the submitting flag that
 * onError and onWritten clear.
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
import app.databinding.CommentInputBinding;
import app.net.callback2.BeanListener;
import app.net.callback2.CountedListener;
import app.net.callback2.ReportTripleListener;
import app.net.callback2.ShareResultListener;
import app.comic.mvvm.viewmodel.SmsViewModel;
import app.comic.mvvm.viewmodel.StatusPresenter;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.comic.main.mvvm.ui.listener.BindMobileCountDownTimer;

import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

/**
 * 绑定手机号
 */
public class SafeBindMobileActivity extends BaseActivity<CommentInputBinding> implements BeanListener, ShareResultListener {
    //是否可以提交
    public boolean submitting,codeValid,mobileValid;
    /**
     * Passed as the total duration to each new BindMobileCountDownTimer with a 1000 ms tick: 60 *
     * 1000 = 60000 ms, which gives 60 one-second ticks.
     */
    public long countDownMillis = 60 * 1000L;//倒计时计数器
    public CountDownTimer countDownTimer;//倒计时
    /**
     * Set in initView and used only in the resend branch of onClick, so it must be assigned before
     * any click arrives.
     */
    public CountedListener smsPresenter;//短信验证码
    public ReportTripleListener bindPresenter;//绑定手机号工具类
    /**
     * The pattern needs exactly 11 digits starting with 1: "13800000000" matches, but "1380000000"
     * (10 digits) and "23800000000" do not. mobile holds the raw text of the first edit field and
     * stays null until the watcher first runs.
     */
    public String mobile, mobileRegex = "^1[0-9]{10}$";//地址匹配手机格式

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_bind_mobile;
    }

    //加载页面
    @Override
    public void initView() {
        CacheUtil.fitStatusBar(this,binding.frameLayout);
        setLightStatusBar(true);
        // Both presenters come from AppUtils.getViewModel with this activity as owner; onClick
        // dereferences them without a null check.
        smsPresenter = AppUtils.getViewModel(this, SmsViewModel.class);//短信验证
        bindPresenter = AppUtils.getViewModel(this, StatusPresenter.class);//绑定手机号等
        CacheUtil.showKeyboard(binding.firstEdit);
    }

    /**
     * Dispatches on the clicked view's id; ids that match no case do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.iv_mobile_clear:
                binding.firstEdit.setText("");
                break;
            case R.id.tv_finish:
                // The submitting flag blocks a second request while one is pending. The code field
                // text is passed as typed, with null as the middle argument.
                if (!submitting) {
                    bindPresenter.onReported(mobile, null, binding.secondEdit.getText().toString());
                    submitting = true;
                }
                break;
            case R.id.tv_resend:
                //重新发送验证码
                if (!mobileValid) {
                    AppUtils.showShortToast("哔~手机号不正确！");
                    return;
                }
                smsPresenter.onItemCounted(mobile, LoginType.BIND_PHONE.code);
                if (countDownMillis == countDownMillis) {
                    // The number and the time of this send go into static AppConfig fields, which
                    // the other code-sending screens also write.
                    AppConfig.lastMobile = mobile;
                    AppConfig.lastSendTime = System.currentTimeMillis();
                }
                // Each resend makes a fresh timer and overwrites the old reference. The resend
                // view is disabled and greyed before the timer starts; resetResendButton cancels
                // the timer and enables the view again.
                countDownTimer = new BindMobileCountDownTimer(this, countDownMillis, 1000);
                binding.secondText.setEnabled(false);
                binding.secondText.setTextColor(ContextCompat.getColor(this,  R.color.text_9));
                countDownTimer.start();
                break;
        }
    }

    //加载页面数据
    @Override
    public void initData() {
        binding.firstImage.setOnClickListener(this);
        binding.firstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change to the first field, including the setText("") from
                // the clear case, so mobile and mobileValid always follow the visible text.
                mobile = s.toString();
                mobileValid = mobile.matches(mobileRegex);
                // The clear icon shows only while there is text, and hides again once the field is
                // empty.
                if (mobile.length() > 0) {
                    binding.secondImage.setVisibility(View.VISIBLE);
                } else {
                    binding.secondImage.setVisibility(View.GONE);
                }
                //重新更新提交按钮
                updateSubmitButton(SafeBindMobileActivity.this);
            }
        });
        binding.secondEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked: "12a4" counts as a valid code, "123" does not.
                String code =s.toString();
                //验证码必须4位以上
                codeValid = code.length() >= 4;
                //重新更新提交按钮
                updateSubmitButton(SafeBindMobileActivity.this);
            }
        });
        binding.secondText.setOnClickListener(this);
        binding.secondImage.setOnClickListener(this);
        binding.firstText.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable e) {
        // Allows another submit after a failed request; the resend countdown keeps running.
        submitting = false;
    }

    @Override
    public void onSuccess2(Bean m) {
        // A null bean is ignored. Code 200 only shows a toast. Any other code cancels the
        // countdown and restores the resend view so the user can retry at once, then shows the
        // server message.
        if (m != null) {
            if (m.getCode() == 200) {
                AppUtils.showSuccessToast("叮咚！验证码已发送，注意查收哦！");
            } else {
                //重置重发按钮状态
                resetResendButton();
                AppUtils.showShortToast(m.getMsg());
            }
        }
    }

    @Override
    public void onWritten(Bean m) {
        // Cleared before the bean is checked, so a null or failed reply also allows another
        // submit.
        submitting = false;
        if (m != null) {
            if (m.getCode() == 200) {
                //绑定成功
                AppUtils.showSuccessToast("手机号绑定成功啦~");
                // On success, event 117 is posted through CacheUtil before the screen closes.
                CacheUtil.post(new EventMessage(117, null));
                finish();
            } else {
                AppUtils.showShortToast(m.getMsg());
            }
        }
    }

    //设置提交按钮是否启用
    public static void updateSubmitButton(SafeBindMobileActivity activity) {
        // Static so the watchers can call it with just the activity. Example: a valid number with
        // a 3-character code leaves the view grey and disabled; with a 4-character code it turns
        // yellow and is enabled.
        if (activity.mobileValid && activity.codeValid) {
            activity.binding.firstText.setBackgroundResource(R.drawable.bg_login_button_yellow);
            activity.binding.firstText.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.text_3));
            activity.binding.firstText.setEnabled(true);
        } else {
            activity.binding.firstText.setBackgroundResource(R.drawable.bg_login_button_gray);
            activity.binding.firstText.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.text_9));
            activity.binding.firstText.setEnabled(false);
        }
    }

    /**
     * Returns this screen's binding, typed as the base ViewDataBinding, for callers that hold only
     * the activity.
     */
    public static ViewDataBinding getBinding(SafeBindMobileActivity activity) {
        return activity.binding;
    }

    /**
     * Static entry to resetResendButton for callers that hold only the activity reference.
     */
    public static void resetResend(SafeBindMobileActivity activity) {
        activity.resetResendButton();
    }

    //重置重发按钮状态
    public final void resetResendButton() {
        // The timer stays null until the first resend. The view is restored whether or not a timer
        // existed.
        if (countDownTimer != null) {
            countDownTimer.cancel();//结束倒计时
        }
        binding.secondText.setEnabled(true);
        binding.secondText.setText("重新发送");
        binding.secondText.setTextColor(ContextCompat.getColor(this,  R.color.text_3));
    }
}
