/*
 * Collects an account cancellation request. initView shows the username from
 * AppConfig.userInfoLiveData and obtains cancelPresenter. onClick requires the trimmed reason to
 * be at least 8 characters, then builds a centered confirmation dialog whose buttons get
 * ConfirmClickListener and CancelClickListener. onEventOk closes the screen on code 200 and
 * otherwise shows the server message.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.ConfirmDialogBase;
import app.databinding.FeedbackBinding;
import app.net.callback2.EventBeanListener;
import app.net.callback2.IdListener;
import app.comic.mvvm.viewmodel.DetailPresenter;
import app.core.base.BaseActivity;
import app.core.util.CacheUtil;
import app.core.dialog.DialogHolder;
import app.comic.main.mvvm.ui.listener.CancelClickListener;
import app.comic.main.mvvm.ui.listener.ConfirmClickListener;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

/**
 * 注销提交
 */
public class SafeCancelActivity extends BaseActivity<FeedbackBinding> implements EventBeanListener {
    /**
     * Assigned in initView from DetailPresenter, after the user-info observer is registered.
     */
    public IdListener cancelPresenter;

    public static ViewDataBinding getBinding(SafeCancelActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_cancel;
    }

    //加载页面
    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.fl);
        setLightStatusBar(true);
        // LiveData delivers changes to this observer only while the activity is at least started.
        // The cast assumes each value is a Bean whose data is a UserInfo; a bean with no data
        // leaves the nickname unchanged.
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object s) {
                Bean m = (Bean) s;
                if (m.getData() != null) {
                    binding.tvNickName.setText(((UserInfo) m.getData()).getUsername());
                }
            }
        });
        cancelPresenter = AppUtils.getViewModel(this, DetailPresenter.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.tv_submit:
                // The text is trimmed first, so padding spaces do not count: "  abc d  " trims to
                // 5 characters and is refused, while any 8-character text passes.
                final String contentStr = binding.etContent.getText().toString().trim();
                if (contentStr.length() < 8) {
                    AppUtils.showSimpleToast(activity, "最少不能低于8个字");
                    return;
                }
                ConfirmDialogBase confirmBinding = ConfirmDialogBase.inflate(getLayoutInflater());
                // The dialog is built before its message and listeners are set, and is shown only
                // after. Both listeners receive the dialog, and the confirm listener also receives
                // the reason text.
                final DialogHolder confirmDialog = new DialogHolder(activity, confirmBinding.getRoot(), Gravity.CENTER);
                confirmDialog.build();
                confirmBinding.messageText.setText( "主人，真的要注销账号吗？");
                confirmBinding.confirmButton.setOnClickListener(new ConfirmClickListener(this,contentStr,confirmDialog));
                confirmBinding.cancelButton.setOnClickListener(new CancelClickListener(this,confirmDialog));
                //显示注销弹窗
                confirmDialog.dialog.show();
                break;
        }
    }

    //加载页面数据
    @Override
    public void initData() {
        binding.ivBackOff.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onEventOk(Bean m) {
        // A null bean is ignored. Code 200 shows the success toast and closes the screen; any
        // other code shows the server message and keeps the screen open.
        if (m != null) {
            if (m.getCode() == 200) {
                AppUtils.showShortToast("提交成功，我们会在7个工作日内处理。");
                finish();
            } else {
                AppUtils.showShortToast(m.getMsg());
            }
        }
    }
}
