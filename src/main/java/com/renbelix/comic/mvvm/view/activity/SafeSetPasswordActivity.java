/*
 * Lets a user type a first password and submits it through the presenter created in initView. The
 * finish button is enabled only once the input holds at least 6 characters. onClick uses the
 * submitting flag to block repeated taps, and onResult and onError clear it when the request
 * returns. A 200 code shows a success toast, posts event 116 and closes the screen. Any other code
 * shows the server's message.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.common.AppUtils;
import app.comic.mvvm.viewmodel.TagPresenter;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.databinding.PasswordInputBinding;
import app.net.callback2.ErrorResultListener;
import app.net.callback2.TextListener;

import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

/**
 * 设置密码: the first password of an account that has none (at least 6 characters); posts 116 so
 * the security screen reloads.
 */
public class SafeSetPasswordActivity extends BaseActivity<PasswordInputBinding> implements ErrorResultListener {
    /**
     * Obtained as a TagPresenter through AppUtils.getViewModel; onText sends the typed password.
     */
    public TextListener passwordPresenter;
    /**
     * True while a submission is out; onResult and onError reset it, so the finish button works
     * again after either.
     */
    public boolean submitting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_set_password;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(this, binding.frameLayout);
        setLightStatusBar(true);
        passwordPresenter = AppUtils.getViewModel(this, TagPresenter.class);
        CacheUtil.showKeyboard(binding.passwordInput);
    }

    @Override
    public void initData() {
        binding.backIcon.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);
        binding.finishText.setOnClickListener(this);
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The 6-character rule lives only here: "abc12" (length 5) keeps the button gray
                // and disabled, while "abc123" turns it blue-purple and enables it.
                boolean valid = s.length() >= 6;
                // The clear icon appears for any non-empty input, even below the 6-character
                // minimum.
                binding.clearIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.finishText.setBackgroundResource(valid ? R.drawable.bg_button_blue_purple_25 : R.drawable.bg_button_gray_e0e0e0_25);
                binding.finishText.setTextColor(ContextCompat.getColor(activity, valid ? R.color.white : R.color.text_9));
                // Disabling the view means the tv_finish branch of onClick can only run with a
                // valid-length password.
                binding.finishText.setEnabled(valid);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.iv_password_clear:
                binding.passwordInput.setText("");
                break;
            case R.id.tv_finish:
                if (!submitting) {
                    // The text is sent exactly as typed, without trimming, so spaces count toward
                    // the length and the password.
                    passwordPresenter.onText(binding.passwordInput.getText().toString());
                    submitting = true;
                }
                break;
        }
    }

    @Override
    public void onResult(Bean bean) {
        // Cleared before the result is checked, so a rejected password can be resubmitted; a null
        // bean shows nothing.
        submitting = false;
        if (bean != null) {
            if (bean.getCode() == 200) {
                AppUtils.showSuccessToast("密码设置成功啦～");
                CacheUtil.post(new EventMessage(116, null));
                finish();
            } else {
                AppUtils.showShortToast(bean.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only re-enable submission; no message is shown.
        submitting = false;
    }
}
