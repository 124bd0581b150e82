/*
 * Feedback form that sends the feedback text and a contact string through the presenter once both
 * pass length checks, and closes when the server answers with code 200. A text watcher hides the
 * placeholder while the feedback box holds any text. A failed request does nothing, so the form
 * stays filled in.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.common.AppUtils;
import app.comic.core.databinding.FeedbackBinding;
import app.net.callback2.MessageSentListener;
import app.net.callback2.NameValueListener;
import app.comic.mvvm.viewmodel.ComicViewModel2;
import app.core.base.BaseActivity;
import app.core.util.CacheUtil;

import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

public class FeedbackActivity extends BaseActivity<FeedbackBinding> implements MessageSentListener {
    public NameValueListener feedbackPresenter;

    @Override
    public void onMessageSent(Bean data) {
        if (data != null && data.getCode() == 200) {
            AppUtils.showSimpleToast(activity, "");
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.rootLayout);
        setLightStatusBar(true);
        // The presenter is a ComicViewModel2, used through its NameValueListener side.
        feedbackPresenter = AppUtils.getViewModel(this, ComicViewModel2.class);
    }

    @Override
    public void initData() {
        binding.backIcon.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.feedbackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any character, a space included, counts as text, so the placeholder hides as
                // soon as one is typed.
                if (editable.toString().length() > 0) {
                    binding.placeholderText.setVisibility(View.GONE);
                } else {
                    binding.placeholderText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.tv_submit:
                String editText = binding.feedbackInput.getText().toString();
                // Lengths count raw characters with no trimming, so ten spaces pass the feedback
                // check; the contact needs at least 6 characters.
                if (editText.length() < 10) {
                    AppUtils.showSimpleToast(activity, "亲亲的意见反馈内容不得少于10个字哦～");
                    return;
                }
                String contact = binding.contactInput.getText().toString();
                if (contact.length() < 6) {
                    AppUtils.showSimpleToast(activity, "主人，请留下你的正确联系方式，放心我们会保密哒~");
                    return;
                }
                // Both strings go to the presenter as entered; the result arrives in
                // onMessageSent.
                feedbackPresenter.onNameValue(editText, contact);
                break;
        }
    }


    @Override
    public void onError(Throwable throwable) {

    }

}
