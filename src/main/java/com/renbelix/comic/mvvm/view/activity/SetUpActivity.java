/*
 * Settings screen. The user card follows AppConfig.userInfoLiveData. The auto-buy switch is sent
 * to the server with loadShare, and the local "autoBuy" value changes only when onStateChanged
 * receives a 200; otherwise the switch is restored from the cache. Cache clearing and history
 * clearing each go through a confirm dialog, whose listener classes receive this activity and the
 * dialog holder. Logout goes through logoutPresenter.onStart, and a 200 reply posts event 402 and
 * closes the screen. The size label is the recursive byte size of getCacheDir() shown in
 * megabytes.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.comic.mvvm.viewmodel.InfoViewModel;
import app.comic.mvvm.viewmodel.ShareViewModel;
import app.core.base.BaseActivity;
import app.core.dialog.DialogHolder;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.databinding.AccountSettingsBinding;
import app.databinding.ConfirmDialogBase;
import app.net.callback2.AcknowledgeListener;
import app.net.callback2.StartListener;
import app.net.callback2.StatusListener;
import comic.ui.listener.SetUpClearCacheClickListener;
import comic.ui.listener.SetUpClearHistoryClickListener;
import comic.ui.listener.SetUpDialogCloseListener;
import comic.ui.listener.SetUpDialogDismissListener;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

import java.io.File;

/**
 * 设置: the user card, auto-buy, account security, clearing the cache and the reading and search
 * history, feedback, about and signing out.
 */
public class SetUpActivity extends BaseActivity<AccountSettingsBinding> implements StatusListener, AcknowledgeListener {

    /**
     * A plain inner class, not a view model; it deletes the cache files and refreshes the size
     * label.
     */
    public CachePresenter cachePresenter;
    public ShareViewModel autoBuyPresenter;
    /**
     * An InfoViewModel; its onStart sends the logout request, answered through onAcknowledged.
     */
    public StartListener logoutPresenter;

    /**
     * Lets code outside the class reach the activity's context.
     */
    public static Context contextOf(SetUpActivity activity) {
        return activity.context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_up;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.iconFrame);
        setLightStatusBar(true);
        cachePresenter = new CachePresenter();
        autoBuyPresenter = AppUtils.getViewModel(this, ShareViewModel.class);
        logoutPresenter = AppUtils.getViewModel(this, InfoViewModel.class);
        // The observer is bound to this activity's lifecycle; updates with null user data leave
        // the card unchanged.
        AppConfig.userInfoLiveData.observe(this, bean -> {
            UserInfo user = bean.getData();
            if (user != null) {
                binding.hintText.setText(user.getUsername());
                binding.subText.setText("ID:" + user.getIdnumber());
                Glide.with(activity).load(user.getThumb()).placeholder(R.mipmap.icon_placeholder_head).into(binding.avatarImage);
            }
        });
        // The switch starts checked only when the stored "autoBuy" value is exactly 1.
        binding.toggleSwitch.setChecked(CacheUtil.getInt(activity, "autoBuy") == 1);
        // Despite its name, this fills the cache-size label.
        refreshSearchHistory();
    }

    @Override
    public void initData() {
        binding.arrowIcon.setOnClickListener(this);
        binding.switchLayout.setOnClickListener(this);
        binding.titleLayout.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
        binding.getRoot().findViewById(R.id.cl_clear_history).setOnClickListener(this);
        binding.footerLayout.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
        binding.valueText.setOnClickListener(this);
        binding.toggleSwitch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.cl_user:
                ActivityRouter.start(SetUpEditActivity.class);
                break;
            case R.id.s_auto_buy:
                // A switch has already flipped when its click listener runs, so isChecked() is the
                // new state being requested: "1" for on, "0" for off.
                autoBuyPresenter.loadShare(binding.toggleSwitch.isChecked() ? "1" : "0");
                break;
            case R.id.cl_account_security:
                ActivityRouter.start(SafeActivity.class);
                break;
            case R.id.cl_clear_cache:
                ConfirmDialogBase cacheBinding = confirm("确定要清除缓存吗？");
                DialogHolder cacheDialog = holderOf(cacheBinding);
                cacheBinding.confirmButton.setOnClickListener(new SetUpClearCacheClickListener(this, cacheDialog));
                cacheBinding.cancelButton.setOnClickListener(new SetUpDialogCloseListener(this, cacheDialog));
                cacheDialog.dialog.show();
                break;
            case R.id.cl_clear_history:
                ConfirmDialogBase historyBinding = confirm("确定要清除阅读记录和搜索记录吗？");
                DialogHolder historyDialog = holderOf(historyBinding);
                historyBinding.confirmButton.setOnClickListener(new SetUpClearHistoryClickListener(this, historyDialog));
                historyBinding.cancelButton.setOnClickListener(new SetUpDialogDismissListener(this, historyDialog));
                historyDialog.dialog.show();
                break;
            case R.id.cl_feedback:
                ActivityRouter.start(FeedbackActivity.class);
                break;
            case R.id.cl_about:
                ActivityRouter.start(AboutActivity.class);
                break;
            case R.id.tv_logout:
                logoutPresenter.onStart();
                break;
        }
    }

    /**
     * Inflates a confirm dialog with the given message and fixed 确定/取消 button labels.
     */
    private ConfirmDialogBase confirm(String message) {
        ConfirmDialogBase dialogBinding = ConfirmDialogBase.inflate(getLayoutInflater());
        dialogBinding.messageText.setText(message);
        dialogBinding.confirmButton.setText("确定");
        dialogBinding.cancelButton.setText("取消");
        return dialogBinding;
    }

    /**
     * Builds the holder before returning, so callers only attach listeners and call dialog.show().
     */
    private DialogHolder holderOf(ConfirmDialogBase dialogBinding) {
        DialogHolder holder = new DialogHolder(activity, dialogBinding.getRoot(), Gravity.CENTER);
        holder.build();
        return holder;
    }

    /** Shows the size of the local cache again after something was cleared. */
    public void refreshSearchHistory() {
        // Bytes divided by 1048576 (1024 × 1024): 5,242,880 bytes shows as "5.00M".
        binding.labelText.setText(String.format("%.2fM", sizeOf(getCacheDir()) / 1048576.0));
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so the recursion ends with that file's length.
        // An empty directory returns an empty array and adds 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    @Override
    public void onStateChanged(Bean status) {
        if (status != null && status.getCode() == 200) {
            // The new state is stored only after the server accepts it, so the cache holds the
            // last confirmed value.
            CacheUtil.putInt(activity, "autoBuy", binding.toggleSwitch.isChecked() ? 1 : 0);
        } else {
            // On rejection, the switch snaps back to the cached value. A null status reverts it
            // without a toast.
            binding.toggleSwitch.setChecked(CacheUtil.getInt(activity, "autoBuy") == 1);
            if (status != null) AppUtils.showShortToast(status.getMsg());
        }
    }

    @Override
    public void onAcknowledged(Bean info) {
        if (info != null && info.getCode() == 200) {
            // Event 402 is posted before the screen closes.
            CacheUtil.post(new EventMessage(402, null));
            finish();
        } else if (info != null) {
            AppUtils.showShortToast(info.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
    }

    /** Empties the picture cache (memory and the files under the cache folder). */
    public class CachePresenter {
        /**
         * Glide's clearMemory must run on the main thread. The cache folder itself is kept and
         * only its contents are deleted, then the label is recomputed.
         */
        public void clearCache() {
            Glide.get(activity).clearMemory();
            File[] children = getCacheDir().listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
            refreshSearchHistory();
        }

        /**
         * Children are deleted before their parent because File.delete fails on a non-empty
         * directory; the return values are ignored.
         */
        private void delete(File file) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
            file.delete();
        }
    }
}
