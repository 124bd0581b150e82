/*
 * Password login screen: the login control is enabled only when the mobile number matches
 * mobileRegex and the password has at least six characters. initView gets the login view model and
 * builds two tappable texts from spans over fixed character offsets: the agreement and privacy
 * line, and the forgot-password link. A login tap sends the number and password to the view model
 * once, and no new request can go out until onUserLoaded or onError clears the requesting guard.
 * Failures appear as toasts; the screen closes on back or when an EventMessage with code 103
 * arrives on the main thread.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.common.AppUtils;
import app.databinding.BaseLoginBinding;
import app.net.callback2.DualStringListener;
import app.net.callback2.UserListener;
import comic.ui.listener.LoginForgetPasswordSpan;
import comic.ui.listener.LoginPrivacySpan;
import comic.ui.listener.LoginUserAgreementSpan;
import app.comic.mvvm.viewmodel.PhoneLoginPresenter;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录
 */
public class LoginPasswordActivity extends BaseActivity<BaseLoginBinding> implements UserListener {

    /**
     * Accepts exactly 11 digits starting with 1: "12345678901" passes, while "1234567890" (10
     * digits) or "22345678901" fails.
     */
    public String mobileRegex = "^1[0-9]{10}$";
    /**
     * The text watchers recompute phoneLegal and credentialsLegal on every edit; requesting blocks
     * repeated login taps until a response or an error arrives.
     */
    public boolean phoneLegal, credentialsLegal, requesting;
    /**
     * Login view model; onFirstPairValue receives the number first, then the password.
     */
    public DualStringListener loginListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_password;
    }

    @Override
    public void initView() {
        setLightStatusBar(true);
        CacheUtil.fitStatusBar(this, binding.flContainer);
        loginListener = AppUtils.getViewModel(this, PhoneLoginPresenter.class);
        CacheUtil.showKeyboard(binding.mobileEdit);
        // A transparent highlight hides the tint that would otherwise appear on a tapped span.
        binding.protocolText.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        String protocol = "登录即表示同意用户协议和隐私政策";
        SpannableString spanString = new SpannableString(protocol);
        // Offsets count characters of protocol, with exclusive ends: 7 to 11 covers 用户协议 and 12 to
        // 16 covers 隐私政策. Editing the sentence means moving these ranges.
        spanString.setSpan(new LoginUserAgreementSpan(this), 7, 11, 33);
        spanString.setSpan(new LoginPrivacySpan(this), 12, 16, 33);
        // The colour spans reuse the click ranges, so the coloured words are exactly the tappable
        // ones.
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color._428EFF)), 7, 11, 33);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color._428EFF)), 12, 16, 33);
        // LinkMovementMethod routes taps to the clickable spans; without it the text only looks
        // like links.
        binding.protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.protocolText.setText(spanString);
        binding.forgetText.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        String forget = "忘记密码？";
        SpannableString spanString2 = new SpannableString(forget);
        // The range 0 to 5 covers the whole five-character string, so the full label is tappable.
        spanString2.setSpan(new LoginForgetPasswordSpan(this), 0, 5, 33);
        spanString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color._6281A6)), 0, 5, 33);
        binding.forgetText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.forgetText.setText(spanString2);
    }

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
                String mobile = s.toString();
                // matches tests the whole string, so a trailing space as in "12345678901 " makes
                // the number illegal.
                phoneLegal = mobile.matches(mobileRegex);
                if (mobile.length() > 0) {
                    binding.mobileClearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.mobileClearButton.setVisibility(View.GONE);
                }
                updateSubmitButton();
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
                // Only length counts here; six spaces also pass.
                credentialsLegal = password.length() >= 6;
                if (password.length() > 0) {
                    binding.passwordClearButton.setVisibility(View.VISIBLE);
                } else {
                    binding.passwordClearButton.setVisibility(View.GONE);
                }
                updateSubmitButton();
            }
        });

        binding.mobileClearButton.setOnClickListener(this);
        binding.passwordClearButton.setOnClickListener(this);
        binding.loginText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.iv_mobile_clear:
                binding.mobileEdit.setText("");
                break;
            case R.id.iv_password_clear:
                binding.passwordEdit.setText("");
                break;
            case R.id.tv_login:
                if (!requesting) {
                    // Both fields are read untrimmed at tap time; the control can only be tapped
                    // while the format rules above hold.
                    loginListener.onFirstPairValue(binding.mobileEdit.getText().toString(), binding.passwordEdit.getText().toString());
                    // Set after the request is issued and cleared only in onUserLoaded or onError.
                    requesting = true;
                }
                break;
        }
    }

    /**
     * Enables and colours the login control only when both the number and the password rules hold.
     */
    private void updateSubmitButton() {
        if (phoneLegal && credentialsLegal) {
            binding.loginText.setBackgroundResource(R.drawable.bg_button_blue_purple_25);
            binding.loginText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.white));
            binding.loginText.setEnabled(true);
        } else {
            binding.loginText.setBackgroundResource(R.drawable.bg_button_gray_e0e0e0_25);
            binding.loginText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.text_9));
            binding.loginText.setEnabled(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Any other event code is ignored.
        if (eventMessage.code == 103) {
            finish();
        }
    }

    @Override
    public void onUserLoaded(Bean<UserInfo> bean) {
        // Cleared first, so even a null response allows another login attempt.
        requesting = false;
        if (bean != null) {
            // A 200 code with no data also counts as a failure. On success this method does
            // nothing; the screen closes only through back or event code 103.
            if (bean.getCode() != 200 || bean.getData() == null) {
                AppUtils.showShortToast(bean.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        requesting = false;
        // Shows the throwable's message as the toast text.
        AppUtils.showShortToast(e.getMessage());
    }
}
