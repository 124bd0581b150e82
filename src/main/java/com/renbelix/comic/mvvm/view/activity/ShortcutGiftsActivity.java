/*
 * Shows a gift screen whose receive button is unlocked after the user watches three rewarded
 * videos from the Ks ad SDK. initView fills the support contacts from AppConfig.config and calls
 * loadShortcut(0). onShortcutLoaded either hides the gift group or shows it with the button
 * disabled. Each tap on receive by a non-VIP user loads one rewarded video. A watch counts only
 * when onRewardVerify fires before onPageDismiss. After one or two watches a tip dialog shows how
 * many remain; the third watch disables the button and calls loadShortcut(1). Pressing back or
 * destroying the screen starts MainActivity.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.ShareDialogBaseBinding;
import app.databinding.ShortcutDialogBinding;
import app.net.callback2.ShortcutListener;
import comic.ui.listener.TipConfirmListener;
import app.comic.mvvm.viewmodel.ShortcutViewModel;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.dialog.DialogHolder;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.renbelix.comic.mvvm.model.bean.Config;
import com.renbelix.comic.mvvm.model.bean.ShortcutBean;
import com.shulin.tool.bean.Bean;
import com.ut.device.UTDevice;
import com.yxxinglin.xzid8382766.R;

import java.util.List;

public class ShortcutGiftsActivity extends BaseActivity<ShareDialogBaseBinding> implements ShortcutListener {

    public ShortcutViewModel presenter;
    /**
     * tipBinding and tipDialog are built on the first verified watch and reused for later ones.
     */
    public ShortcutDialogBinding tipBinding;
    public DialogHolder tipDialog;
    /**
     * Counts verified watches for this activity instance only; it is not stored, so a new instance
     * starts again at zero.
     */
    public int watchCount = 0;
    /**
     * Set by onRewardVerify and read and reset by onPageDismiss.
     */
    public boolean rewardVerified = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shortcut_gift;
    }

    @Override
    public void initView() {
        Config config = AppConfig.config;
        if (config != null) {
            // The texts are set only when config has loaded; otherwise the layout's own text
            // stays.
            String qq = config.getServiceQQ();
            String wx = AppConfig.config.getServiceWechat();
            binding.tvQq.setText("QQ：" + qq);
            binding.tvWx.setText("微信：" + wx);
        }
        presenter = AppUtils.getViewModel(this, ShortcutViewModel.class);
        // The response is handled in onShortcutLoaded.
        presenter.loadShortcut(0);
        AppUtils.logEvent(activity, "B5");
    }

    @Override
    public void initData() {
        binding.tvWx.setOnClickListener(this);
        binding.tvQq.setOnClickListener(this);
        binding.receive.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy:
                // Copies the device's UTDID to the clipboard.
                AppUtils.copyToClipboard(activity, UTDevice.getUtdid(getApplicationContext()));
                break;
            case R.id.tv_wx:
                Config config = AppConfig.config;
                // Falls back to the bundled string resource when no remote config has loaded.
                AppUtils.copyToClipboard(activity, config != null ? config.getServiceWechat() : getString(R.string.wx));
                break;
            case R.id.tv_qq:
                config = AppConfig.config;
                AppUtils.copyToClipboard(activity, config != null ? config.getServiceQQ() : getString(R.string.qq_1907827470));
                break;
            case R.id.receive:
                // VIP users get no action. For everyone else, each tap sends a separate ad
                // request.
                if (!CacheUtil.isVip()) {
                    loadRewardVideo();
                    CacheUtil.showToast(activity, "运营漫画产品不易，烦请小主耐心看一段视频~");
                    AppUtils.logEvent(activity, "B6");
                }
                break;
        }
    }

    @Override
    public void onShortcutLoaded(Bean<ShortcutBean> bean) {
        // A null bean, a non-200 code or null data leaves the layout unchanged. Tips 0 hides the
        // group; any other value shows it and disables receive with the alternate image, the same
        // state the third watch reaches.
        if (bean != null && bean.getCode() == 200) {
            if (bean.getData() != null) {
                if (bean.getData().getTips() == 0) {
                    binding.group.setVisibility(View.GONE);
                } else {
                    binding.group.setVisibility(View.VISIBLE);
                    binding.receive.setImageResource(R.mipmap.icon_short_bt2);
                    binding.receive.setClickable(false);
                }
            }
        }
    }

    /**
     * Static wrapper that lets code holding the activity start another video load.
     */
    public static void loadRewardAd(ShortcutGiftsActivity activity) {
        activity.loadRewardVideo();
    }

    public final void loadRewardVideo() {
        // The listener updates watchCount and rewardVerified on the activity, so the counts carry
        // across ads loaded by separate taps.
        KsLoadManager.RewardVideoAdListener listener = new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A load error only shows a toast; the watch count is unchanged.
                CacheUtil.showToast(activity, "暂无广告，请稍后再试！");
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // Only the first returned ad is shown; a null or empty list does nothing.
                if (list != null && list.size() > 0) {
                    KsRewardVideoAd ad = list.get(0);
                    ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdClicked() { }

                        @Override
                        public void onPageDismiss() {
                            // A watch counts only if onRewardVerify fired for it; the flag is
                            // reset for the next video.
                            if (rewardVerified) {
                                watchCount++;
                                rewardVerified = false;
                                // The dialog is made non-cancelable, so it closes only through its
                                // own listener or the dismiss at the third watch.
                                if (tipDialog == null) {
                                    tipBinding = ShortcutDialogBinding.inflate(getLayoutInflater());
                                    DialogHolder dialogHolder = new DialogHolder(activity, tipBinding.getRoot(), Gravity.CENTER);
                                    dialogHolder.configure(true, true);
                                    dialogHolder.cancelable = false;
                                    dialogHolder.dialog.setCancelable(false);
                                    dialogHolder.build();
                                    tipDialog = dialogHolder;
                                    tipBinding.textFirst.setOnClickListener(new TipConfirmListener(ShortcutGiftsActivity.this));
                                }
                                TextView textView = tipBinding.textSecond;
                                String pre = "";
                                // The remaining count is 3 - watchCount. After the first watch the
                                // longer text says 2; after the second the shorter text says 1.
                                if (watchCount == 2) {
                                    pre = "亲爱的小主们，您再看" + (3 - watchCount) + "个视频就可以白嫖会员了！";
                                } else {
                                    pre = "为了给大家争取福利，小编暴打了产品经理，只需再看 " + (3 - watchCount) + " 个视频就可免费得会员啦！";
                                }
                                SpannableString spannableString = new SpannableString(pre);
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getHostActivity(), R.color.AC3939));
                                // The first occurrence of the remaining digit is styled as one
                                // character: span [index, index + 1) is colored, set to 20 dp and
                                // bolded.
                                int index = pre.indexOf(String.valueOf(3 - watchCount));
                                spannableString.setSpan(colorSpan, index, index + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                spannableString.setSpan(new AbsoluteSizeSpan(20, true), index, index + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                textView.setText(spannableString);
                                // Below three watches the dialog is shown if it is hidden. At
                                // three it is dismissed, the button takes its claimed look and
                                // becomes unclickable, and loadShortcut(1) is requested.
                                if (watchCount < 3) {
                                    if (!tipDialog.isShowing()) {
                                        tipDialog.dialog.show();
                                    }
                                } else {
                                    if (tipDialog.isShowing()) {
                                        tipDialog.dialog.dismiss();
                                    }
                                    binding.group.setVisibility(View.VISIBLE);
                                    binding.receive.setImageResource(R.mipmap.icon_short_bt2);
                                    binding.receive.setClickable(false);
                                    presenter.loadShortcut(1);
                                }
                            }
                        }
                        @Override
                        public void onVideoPlayStart() { }
                        @Override
                        public void onVideoPlayEnd() { }
                        @Override
                        public void onVideoPlayError(int i, int i1) {
                        }
                        @Override
                        public void onVideoSkipToEnd(long l) {
                        }
                        @Override
                        public void onRewardVerify() {
                            // Only sets the flag; counting waits until the ad page is dismissed,
                            // so the dialog appears after the ad closes.
                            rewardVerified = true;
                        }
                    });
                    ad.showRewardVideoAd(activity, null);
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
            }
        };
        KsScene scene = new KsScene.Builder(7411000049L).build();
        // The load manager is fetched once and cached in AppUtils.ksLoadManager for later loads.
        if (AppUtils.ksLoadManager == null) {
            AppUtils.ksLoadManager = KsAdSDK.getLoadManager();
        }
        AppUtils.ksLoadManager.loadRewardVideoAd(scene, listener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, not a repeat, is consumed and opens MainActivity with msg "0"
        // instead of finishing this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("msg", "0");
            ActivityRouter.start(MainActivity.class, bundle);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the screen also starts MainActivity, however the screen was closed.
        ActivityRouter.start(MainActivity.class);
        finish();
    }
}
