/*
 * Lets the user edit their profile. The nickname, signature, sex and id fields are filled once
 * from the shared user-info LiveData, while the avatar image is reloaded on every emission. A
 * picked avatar goes from ImagePicker to OssUploader under a path built from the user id, and the
 * uploader's result is passed to the view model through onKey. Editing either text field reveals
 * the save button, and saving checks the nickname and sex before calling onLabeled. The
 * ReportListener callbacks post an EventMessage when the code is 200 and otherwise toast the
 * server message.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.ProfileEditBinding;
import app.databinding.SexDialogBinding;
import app.net.callback2.LabelListener;
import app.net.callback2.ReportListener;
import comic.ui.listener.SetUpEditFemaleClickListener;
import comic.ui.listener.SetUpEditDismissListener;
import comic.ui.listener.SetUpEditMaleClickListener;
import app.entry.OssUploader;
import app.comic.mvvm.viewmodel.WalletViewModel;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.core.util.JsonUtils;
import app.core.dialog.DialogHolder;
import com.tool.lib.widget.ImagePicker;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

import java.io.File;

public class SetUpEditActivity extends BaseActivity<ProfileEditBinding> implements ReportListener {

    public ImagePicker imagePicker;
    public OssUploader uploader;
    /**
     * View model obtained in initView. It receives the uploaded avatar via onKey and the edited
     * profile via onLabeled.
     */
    public LabelListener presenter;
    /**
     * Assigned in this file only on the first LiveData emission. The text watchers, the upload
     * path and the save checks all read it.
     */
    public UserInfo userInfo;
    /**
     * Lets showSaveButton reveal the button at most once; nothing here hides it again.
     */
    public boolean saveVisible = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_up_edit;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.contentFrame);
        setLightStatusBar(true);
        // Save stays hidden until a text watcher sees text that differs from the loaded profile.
        binding.saveText.setVisibility(View.GONE);
        presenter = AppUtils.getViewModel(this, WalletViewModel.class);
        // The raw Observer casts each emission to Bean<UserInfo>. Fields are filled only while
        // userInfo is null, so later emissions do not overwrite what the user is typing.
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bean<UserInfo> bean = (Bean<UserInfo>) o;
                if (userInfo == null) {
                    // userInfo is assigned before the setText calls. If the watchers are already
                    // registered, they compare this text with userInfo, find it equal, and leave
                    // save hidden.
                    userInfo = JsonUtils.fromJson(bean.getData(), UserInfo.class);
                    binding.nickNameInput.setText(userInfo.getUsername());
                    binding.signInput.setText(userInfo.getSign());
                    binding.sexText.setText(getSexText(userInfo.getSex()));
                    binding.idText.setText(userInfo.getIdnumber());
                }
                // Runs on every emission, not just the first, so a new thumb from a later emission
                // replaces the shown avatar.
                DrawableTypeRequest<String> builder = Glide.with(activity).load(bean.getData().getThumb());
                builder.dontAnimate();
                builder.placeholder(R.mipmap.icon_placeholder_head);
                builder.into(binding.avatarImage);
            }
        });
        uploader = new OssUploader(activity);
        uploader.listener = new OssUploader.Listener() {
            @Override
            public void onUploaded(String photo) {
                // Whatever string the uploader reports is forwarded unchanged to the view model.
                presenter.onKey(photo);
            }

            @Override
            public void onUploadFailed(String message) {
                // Wrapped in runOnUiThread so the toast is shown on the main thread whatever
                // thread the uploader reports from.
                runOnUiThread(() -> AppUtils.showErrorToast(message));
            }
        };
        imagePicker = new ImagePicker(activity);
        imagePicker.needCompress = true;
        imagePicker.listener = new ImagePicker.PickListener() {
            @Override
            public void onPicked(File file) {
                // Picks are ignored until the profile has loaded, because the object path needs
                // the user id.
                if (userInfo != null) {
                    try {
                        long uid = Long.parseLong(userInfo.getId());
                        long name = System.currentTimeMillis();
                        // The path is bucketed by uid / 1000, and the current millis keeps each
                        // upload's name distinct. For example, id "123456" at time T gives
                        // users/headpic/123/123456/T.png.
                        String filename = "users/headpic/" + uid / 1000 + "/"
                                + userInfo.getId() + "/" + name + ".png";
                        uploader.upload(filename, file.getPath());
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        };
    }

    @Override
    public void initData() {
        // All four views send their clicks to onClick below.
        binding.backImage.setOnClickListener(this);
        binding.saveText.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
        binding.sexText.setOnClickListener(this);
        binding.nickNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text never reveals save; any other text that differs from the loaded
                // username does. Changing the text back does not hide the button.
                if (!s.toString().equals("")) {
                    if (userInfo != null && !userInfo.getUsername().equals(s.toString())) {
                        showSaveButton(SetUpEditActivity.this);
                    }
                }
            }
        });
        binding.signInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    // Same rule as the nickname watcher, compared against the loaded signature.
                    if (userInfo != null && !userInfo.getSign().equals(s.toString())) {
                        showSaveButton(SetUpEditActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Static helper that takes the activity explicitly. The saveVisible check makes repeated calls
     * from either watcher do nothing.
     */
    public static void showSaveButton(SetUpEditActivity activity) {
        if (!activity.saveVisible) {
            activity.binding.saveText.setVisibility(View.VISIBLE);
            activity.saveVisible = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every activity result is passed on to imagePicker, whatever the request code.
        imagePicker.handleResult(requestCode, resultCode, intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.cl_head:
                // Opens the picker's own sheet; a chosen file then reaches onPicked and the upload
                // above.
                imagePicker.sheet.dialog.show();
                break;
            case R.id.tv_sex:
                // A fresh bottom dialog is inflated on each tap. Its three texts get the male,
                // female and dismiss listeners, each given this activity and the popup.
                SexDialogBinding dialogBinding = SexDialogBinding.inflate(LayoutInflater.from(activity));
                DialogHolder popup = new DialogHolder(activity, dialogBinding.getRoot(),
                        Gravity.BOTTOM);
                popup.configure(true, false);
                popup.build();
                dialogBinding.titleText.setOnClickListener(new SetUpEditMaleClickListener(this, popup));
                dialogBinding.actionText.setOnClickListener(new SetUpEditFemaleClickListener(this, popup));
                dialogBinding.subtitleText.setOnClickListener(new SetUpEditDismissListener(this, popup));
                popup.dialog.show();
                break;
            case R.id.tv_save:
                if (userInfo != null) {
                    // Spaces are stripped before the length check. "a b" becomes "ab", which has 2
                    // characters and passes; " a " becomes "a" and is rejected. The signature is
                    // sent without stripping.
                    String username = binding.nickNameInput.getText().toString().replace(" ", "");
                    if (username.length() < 2) {
                        AppUtils.showErrorToast("昵称长度不少于2个字符哟~");
                        return;
                    }
                    // Saving is blocked while userInfo's sex is 0, which getSexText shows as
                    // unset.
                    if (userInfo.getSex() == 0) {
                        AppUtils.showErrorToast("你还没有设置性别喔～");
                        return;
                    }
                    String sign = binding.signInput.getText().toString();
                    presenter.onLabeled(username, userInfo.getSex(), sign);
                }
                break;
        }
    }

    /**
     * Maps 1 to the male label, 2 to the female label, and any other value to the unset label.
     */
    public final String getSexText(int sex) {
        if (sex == 1) return "男生";
        if (sex == 2) return "女生";
        return "未设置";
    }

    @Override
    public void onProfileSaved(Bean bean) {
        // A null bean is ignored. Code 200 posts EventMessage 111 and closes the screen; any other
        // code toasts the server message.
        if (bean != null) {
            if (bean.getCode() == 200) {
                CacheUtil.post(new EventMessage(111, null));
                finish();
            } else AppUtils.showErrorToast(bean.getMsg());
        }
    }

    @Override
    public void onReportSent(Bean bean) {
        // Same handling as onProfileSaved, except the screen stays open on success.
        if (bean != null) {
            if (bean.getCode() == 200) {
                AppUtils.showSimpleToast(activity, "头像上传成功");
                CacheUtil.post(new EventMessage(111, null));
            } else AppUtils.showErrorToast(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {}
}
