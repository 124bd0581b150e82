/*
 * Promotion page that sells one pay item through PayViewModel, held here as a ShareListener, and
 * receives results through the PaymentListener callbacks it implements. onPayItemsLoaded keeps the
 * first item; the pay button copies its price, title and id into PayDialog, or shows the VIP
 * dialog when there is no user. onOrderCreated decrypts the list of checkout counters into the
 * dialog. The dialog's listener set in initData stores payType and asks for a signed order, which
 * onPaymentSigned hands to PayHelper, while onH5PayLoaded opens WebViewActivity. A pulse animation
 * on the pay button follows onResume, onPause and onDestroy.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.comic.main.config.AppConfig;
import app.databinding.VipOpenBase;
import app.net.callback2.PaymentListener;
import app.net.callback2.ShareListener;
import app.comic.main.mvvm.view.dialog.PayDialog;
import app.entry.PayHelper;
import app.comic.mvvm.viewmodel.PayViewModel;
import app.common.AppUtils;
import app.core.base.BaseActivity;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.lib.util.CryptoUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.renbelix.comic.mvvm.model.bean.CheckoutCounter;
import com.renbelix.comic.mvvm.model.bean.H5Pay;
import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpecialEventActivity extends BaseActivity<VipOpenBase> implements PaymentListener {
    /**
     * Typed as the listener interface but assigned the PayViewModel in initView; all refresh and
     * order requests go through it.
     */
    public ShareListener payPresenter;
    public PayDialog payDialog;
    public PayHelper payResultHandler;
    public AnimatorSet animatorSet;
    /**
     * Mirrors AppConfig's user and is updated by userInfoLiveData. Null blocks the pay dialog and
     * silences the error toasts in onOrderCreated.
     */
    public UserInfo happyUser;
    /**
     * First entry of the latest successful item list; the pay button does nothing while this is
     * null.
     */
    public PayItem selectedItem;
    /**
     * Last method chosen in the dialog, read by onPaymentSigned to decide how the signed order is
     * launched.
     */
    public int payType;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onOrderCreated(Bean<String> response) {
        // A null response is dropped silently; the failure toasts below appear only when a user is
        // known.
        if (response == null) {
            return;
        }
        if (response.getCode() != 200) {
            if (happyUser != null) {
                // The server's message is preferred; a null or empty one falls back to a generic
                // hint that the network is unstable and to try paying again.
                if (response.getMsg() != null && !response.getMsg().equals("")) {
                    CacheUtil.showToast(activity, response.getMsg());
                } else {
                    CacheUtil.showToast(activity, "当前网络环境不稳定，请尝试再次支付呦~");
                }


            }
        } else if (response.getData() == null) {
            if (happyUser != null) {
                CacheUtil.showToast(activity, "当前网络环境不稳定，请尝试再次支付呦~");
            }
        } else {
            // Data is an encrypted JSON array. Each element is parsed on its own into a
            // CheckoutCounter, in server order, and the whole list is handed to the dialog.
            String json = CryptoUtil.decrypt(response.getData());
            Gson gson = new Gson();
            JsonArray root = gson.fromJson(json, JsonArray.class);
            ArrayList<CheckoutCounter> passageways = new ArrayList<>();
            for (JsonElement jsonElement : root) {
                passageways.add(gson.fromJson(jsonElement, CheckoutCounter.class));
            }
            payDialog.setCheckoutCounters(passageways);
        }

    }


    @Override
    public void onPaymentSigned(Bean<String> h5Pay) {
        if (h5Pay != null && h5Pay.getCode() == 200) {
            // Types 2, 5 and 7 go to wechatPay and 6 goes to pay; 3, 4 and any other value do
            // nothing. Null data is skipped in every branch.
            switch (payType) {
                case 2:
                case 7:
                    if (h5Pay.getData() != null) {
                        payResultHandler.wechatPay(h5Pay.getData());
                    }
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    if (h5Pay.getData() != null) {
                        payResultHandler.wechatPay(h5Pay.getData());
                    }
                    break;
                case 6:
                    if (h5Pay.getData() != null) {
                        payResultHandler.pay(h5Pay.getData());
                    }
                    break;
            }

        }


    }

    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        happyUser = AppConfig.userInfo;
        // When the user changes from a known one to a different one or to null, onMessage is sent
        // again with a new timestamp; a change from null to a user sends nothing. The payPresenter
        // check covers an emission that arrives before the view model is assigned below.
        AppConfig.userInfoLiveData.observe(this, it -> {
            UserInfo i = it.getData();
            if (payPresenter != null) {
                if (happyUser != null && !happyUser.equals(i)) {
                    payPresenter.onMessage(String.valueOf(System.currentTimeMillis()));
                }

            }
            happyUser = i;
        });
        payPresenter = AppUtils.getViewModel(this, PayViewModel.class);
        payPresenter.onCodeReceived(3);
        payPresenter.onMessage(String.valueOf(System.currentTimeMillis()));

        // The background is loaded as a bitmap so that its pixel size is known before the
        // ImageView is sized.
        Glide.with(activity)
                .load(Integer.valueOf(R.mipmap.icon_special_event_bg))
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        try {
                            Bitmap bitmap = resource;
                            binding.backgroundImage.setImageBitmap(bitmap);
                            // Scales to the screen width. For example, a 1080px screen and a
                            // 720x2000 bitmap give a ratio of 1.5 and a size of 1080x3000.
                            float ratio = (float) CacheUtil.getScreenWidth(activity) / (float) bitmap.getWidth();
                            int realWidth = (int) ((float) bitmap.getWidth() * ratio);
                            int realHeight = (int) ((float) bitmap.getHeight() * ratio);
                            int imageHeight = bitmap.getHeight();
                            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                            Display display = windowManager.getDefaultDisplay();
                            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                display.getRealMetrics(realDisplayMetrics);
                            }
                            // Before API 17 getRealMetrics is skipped and heightPixels stays 0, so
                            // no resize takes place.
                            int realscreenHeight = realDisplayMetrics.heightPixels;
                            // The real screen height is compared with the unscaled bitmap height.
                            // With the example above, a 2340px screen is taller than 2000, so the
                            // view becomes 1080x3000.
                            if (realscreenHeight > imageHeight) {
                                ViewGroup.LayoutParams layoutParams = binding.backgroundImage.getLayoutParams();
                                layoutParams.width = realWidth;
                                layoutParams.height = realHeight;
                                binding.backgroundImage.setLayoutParams(layoutParams);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        payResultHandler = new PayHelper(activity);
        // 1.2f is passed to createPulseAnimator. onResume starts the animator and onPause pauses
        // it, so all three lifecycle methods rely on initView having run.
        animatorSet = AppUtils.createPulseAnimator(binding.payButton, 1.2f);
        payDialog = new PayDialog(activity);
        binding.payButton.setOnClickListener(v -> {
            if (happyUser == null) {
                AppUtils.showVipDialog(activity);
            } else {
                if (selectedItem != null) {
                    // Price, title and id are copied into the dialog on every tap, so a newer
                    // selectedItem shows up the next time the dialog opens.
                    payDialog.setPayPrice(selectedItem.getPrice());
                    payDialog.setPayTitle(selectedItem.getTitle());
                    payDialog.payItemId = selectedItem.getId();
                    payDialog.showDialog();
                }
            }
        });
    }

    @Override
    public void onH5PayLoaded(Bean<H5Pay> h5Pay) {
        if (h5Pay != null && h5Pay.getCode() == 200) {
            if (h5Pay.getData() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "支付中");
                bundle.putString("url", h5Pay.getData().getPayUrl());
                // A non-empty referer is sent to WebViewActivity as a serializable header map
                // under "headers"; an empty one adds no headers.
                if (!h5Pay.getData().getReferer().equals("")) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", h5Pay.getData().getReferer());
                    bundle.putSerializable("headers", extraHeaders);
                }
                ActivityRouter.start(WebViewActivity.class, bundle);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        animatorSet.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        animatorSet.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        animatorSet.start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_special_event;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
        // Uses the payDialog created in initView, so initView must run first. The lambda's payType
        // shadows the field, so the field is assigned explicitly for onPaymentSigned.
        payDialog.onPayListener = (payType, i) -> {
            this.payType = payType;
            // Types 2, 5 and 7 need WeChat and request the order through onShareDetailed, and type
            // 6 needs Alipay and uses onShareSimple. Types 3, 4 and any other value only close the
            // dialog. The dialog is dismissed in every branch, even when the app is missing.
            switch (payType) {
                case 2:
                case 7:
                    if (AppUtils.isWeChatInstalled(activity)) {
                        payPresenter.onShareDetailed(payType, "", payType, i);
                    } else {
                        CacheUtil.showToast(activity, "微信未安装");
                    }
                    payDialog.dismissDialog();
                    break;
                case 3:
                    payDialog.dismissDialog();
                    break;
                case 4:
                    payDialog.dismissDialog();
                    break;
                case 5:
                    if (AppUtils.isWeChatInstalled(activity)) {
                        payPresenter.onShareDetailed(payType, "", payType, i);
                    } else {
                        CacheUtil.showToast(activity, "微信未安装");
                    }
                    payDialog.dismissDialog();
                    break;
                case 6:
                    if (AppUtils.isAlipayInstalled(activity)) {
                        payPresenter.onShareSimple(payType, i, "");
                        payDialog.dismissDialog();
                    } else {
                        CacheUtil.showToast(activity, "支付宝未安装");
                        payDialog.dismissDialog();
                    }
                    break;
                default:
                    payDialog.dismissDialog();
                    break;
            }
        };

    }

    @Override
    public void onPayItemsLoaded(Bean<List<PayItem>> listBean) {
        if (listBean != null && listBean.getCode() == 200) {
            List<PayItem> payItems = listBean.getData();
            if (payItems != null) {
                // Only the first item is used; an empty, null or failed list leaves any earlier
                // selection in place.
                if (payItems.size() > 0) {
                    selectedItem = payItems.get(0);
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Every error shows the same network hint, whatever its cause.
        CacheUtil.showToast(activity, "当前网络环境不稳定，请尝试再次支付呦~");
    }
}
