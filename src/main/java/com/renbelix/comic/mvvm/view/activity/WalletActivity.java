/*
 * Shows the user's coin balance, a three-column grid of recharge items and an ad banner, and
 * drives the recharge flow. initView creates the view models and dialogs and sends the first
 * requests. initData builds the tips text, the counter dialog listener and pull-to-refresh, and
 * uses counterDialog and payPresenter from initView, so it must run after it. Results return
 * through the listener callbacks: onOrderCreated decrypts the checkout counters into the counter
 * dialog. Picking a channel there stores payType and asks payPresenter for a signed payment.
 * onPaymentSigned then hands that data to PayHelper, routed by the same payType.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import app.lang.text.util.StringUtils;
import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.BannerBinding2;
import app.databinding.WalletTipsDialogBinding;
import app.net.callback2.PaymentListener;
import app.net.callback2.ShareListener;
import app.net.callback2.AdListener;
import app.net.callback2.ResetListener;
import comic.ui.listener.AgreementClickSpan;
import comic.ui.listener.TipsIconClickListener;
import comic.ui.listener.SuccessDismissCallback;
import comic.ui.listener.PayItemClickListener;
import app.comic.adapter.PayItemAdapter;
import app.entry.PayHelper;
import app.comic.ui.dialog.CounterDialog;
import app.comic.ui.dialog.SuccessDialog;
import app.comic.mvvm.viewmodel.PayViewModel;
import app.comic.mvvm.viewmodel.AdViewModel;
import app.comic.mvvm.viewmodel.ProfilePresenter;
import app.core.base.BaseActivity;
import app.core.event.EventMessage;
import app.core.lib.util.CryptoUtil;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.dialog.DialogHolder;
import app.tool.core.widget.banner.ImageLoader;
import c.m.c.b_2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.renbelix.comic.app.App;
import com.renbelix.comic.mvvm.model.bean.AD;
import com.renbelix.comic.mvvm.model.bean.CheckoutCounter;
import com.renbelix.comic.mvvm.model.bean.H5Pay;
import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.util.DragFloatActionView;
import com.shulin.tool.widget.banner.Banner;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钱包页
 */
public class WalletActivity extends BaseActivity<BannerBinding2> implements PaymentListener, AdListener {

    /**
     * Refreshed by every userInfoLiveData emission; null means no user, and then balance shows 0
     * and failure toasts in onOrderCreated are skipped.
     */
    public UserInfo userInfo;
    public String comicId;
    /**
     * Channel picked in the counter dialog; onPaymentSigned reads it later, sending 2, 5 and 7 to
     * wechatPay and 6 to pay.
     */
    public int payType;
    public ShareListener payPresenter;
    public PayHelper orderPresenter;                  //微信支付宝支付
    public CounterDialog counterDialog;              //充值dialog
    public PayItemAdapter adapter;                     //充值item的adapter
    public SuccessDialog noticeDialog;

    public WalletTipsDialogBinding tipsBinding;
    public DialogHolder tipsDialog;
    /**
     * Read in onPaySelected for its price, type and id, so it must be set before a channel is
     * picked.
     */
    public PayItem selectedPayItem;
    /**
     * Null until the first successful onOrderCreated, which replaces it each time; the dialog
     * dismiss listener re-requests only while it is null or empty.
     */
    public ArrayList<CheckoutCounter> counters;
    public ResetListener viewModel;



    @Override
    public void initView() {
        CacheUtil.fitStatusBar(mContext, binding.contentLayout);
        viewModel = AppUtils.getViewModel(this, ProfilePresenter.class);
        this.setLightStatusBar(true);    // 設置狀態欄字體樣式
        Bundle data = getIntent().getExtras();
        if (data != null) {
            this.comicId = data.getString("comicId");
        }
        // Each emission also re-sends onMessage with a fresh timestamp; the null check covers an
        // emission arriving before payPresenter is assigned below.
        AppConfig.userInfoLiveData.observe(this, bean -> {
            userInfo = bean.getData();
            if (payPresenter != null)
                payPresenter.onMessage(String.valueOf(System.currentTimeMillis()));
            if (userInfo != null) {
                binding.titleView.setText(String.valueOf(userInfo.getScore()));
            } else {
                binding.titleView.setText("0");
            }
        });

        adapter = new PayItemAdapter(mContext);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerView.setAdapter(adapter);
        // Nested scrolling is off so the enclosing springLayout handles the scroll, and a null
        // item animator turns off change animations when the list reloads.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(null);
        //初始化viewModel
        payPresenter = AppUtils.getViewModel(this, PayViewModel.class);
        //获取广告信息
        AdViewModel adViewModel = AppUtils.getViewModel(this, AdViewModel.class);
        adViewModel.onTokenReceived("16");

        //init payPresenter
        payPresenter.onCodeReceived(1);
        // Same two-call sequence that onRefresh repeats; the argument is the current time in
        // milliseconds as a string.
        payPresenter.onMessage(String.valueOf(System.currentTimeMillis()));

        //初始化dialog
        counterDialog = new CounterDialog(mContext);
        orderPresenter = new PayHelper(mContext);
    }

    @Override
    public void initData() {
        // The dialog and its binding are built once and reused, but the text below is rebuilt on
        // every call.
        if (tipsDialog == null) {
            tipsBinding = WalletTipsDialogBinding.inflate(getLayoutInflater());
            DialogHolder builder = new DialogHolder(mContext, tipsBinding.getRoot(), Gravity.CENTER);
            builder.configure(true, false);
            builder.build();
            tipsDialog = builder;
        }
        TextView text = tipsBinding.text;
        String content = StringUtils.builder("1.充值的金币可用于阅读付费章节；\n2.每个用户只可获得一次首充奖励；\n3.充值前请认真阅读《充值协议》,支付即表示您同意本协议；\n4.一旦您在漫画平台购买收费服务成功后，平台将即时收取费用，并不提供退费服务；\n5.若充值遇到问题,您可以通过我的-意见反馈，提交意见反馈，我们将尽快处理，同时您也可以咨询我们QQ:").append(AppConfig.config.getServiceQQ()).append("。").toString();
        String service = StringUtils.builder("QQ:").append(AppConfig.config.getServiceQQ()).toString();
        // Both strings are always found because content is built to contain them; the agreement
        // span is six characters, exactly the length of 《充值协议》.
        int iAgreement = content.indexOf("《充值协议》");
        int iService = content.indexOf(service);
        // A transparent highlight stops a visible background flash when the agreement link is
        // tapped.
        text.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        SpannableString spannable = new SpannableString(content);

        AgreementClickSpan agreementClickSpan = new AgreementClickSpan(this);
        spannable.setSpan(agreementClickSpan, iAgreement, iAgreement + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color._6281A6));
        spannable.setSpan(agreementColorSpan, iAgreement, iAgreement + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan serviceColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this.mContext, R.color._6281A6));
        // The colour span runs from the QQ label to length - 1, leaving the final 。 uncoloured;
        // e.g. with content length 200, characters iService to 198 are coloured.
        spannable.setSpan(serviceColorSpan, iService, content.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod, click spans in the text would not receive taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        text.setText(spannable);
        tipsBinding.icon.setOnClickListener(new TipsIconClickListener(this));

        binding.leftImageView.setOnClickListener(this);
        binding.rightImageView.setOnClickListener(this);
        //布局完后 改变风格
        binding.floatActionView.post(new Runnable() {
            @Override
            public void run() {
                binding.floatActionView.setImageResource(R.mipmap.icon_can_not_recharge);
                binding.floatActionView.applyStyle();
            }
        });
        binding.floatActionView.setOnClickListener(new DragFloatActionView.OnDragClickListener() {
            @Override
            public void onDrag() {

            }

            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "无法充值");
                // Opens the configured refund page in WebViewActivity with a fixed title.
                bundle.putString("url", AppConfig.refundUrl);
                ActivityRouter.start(WebViewActivity.class, bundle);
            }
        });


        counterDialog.listener = new CounterDialog.CounterListener() {

            @Override
            public void onPaySelected(int payType, String orderNumber) {

                try {
                    Integer.parseInt(selectedPayItem.getPrice());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                WalletActivity.this.payType = payType;
                // Every branch closes the dialog; only 2, 5, 7 and 6 start a request, and only
                // when the matching app is installed; 3 and unknown values just close.
                switch (payType) {
                    case 2:
                    case 5:
                    case 7:
                        // 微信支付
                        if (AppUtils.isWeChatInstalled(mContext)) {
                            // WeChat channels send the item type, comic id, channel and order
                            // number.
                            payPresenter.onShareDetailed(selectedPayItem.getType(), comicId, WalletActivity.this.payType, orderNumber);
                        } else {
                            CacheUtil.showToast(mContext, "微信未安装");
                        }
                        counterDialog.dismiss();
                        break;
                    case 6:
                        if (AppUtils.isAlipayInstalled(mContext)) {
                            // The Alipay channel sends the channel, item id and comic id, but not
                            // the order number.
                            payPresenter.onShareSimple(WalletActivity.this.payType, selectedPayItem.getId(), comicId);
                            counterDialog.dismiss();
                        } else {
                            CacheUtil.showToast(mContext, "支付宝未安装");
                            counterDialog.dismiss();
                        }
                        break;
                    case 3:
                    default:
                        counterDialog.dismiss();
                        break;
                }
            }
        };

        counterDialog.holder.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // If counters already loaded, closing the dialog does nothing; otherwise it
                // re-sends onMessage to fetch them again.
                if (counters != null && counters.size() != 0)
                    return;
                payPresenter.onMessage(String.valueOf(System.currentTimeMillis()));
            }
        });
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the initial request sequence from initView; load-more is
                // unused.
                payPresenter.onCodeReceived(1);
                payPresenter.onMessage(String.valueOf(System.currentTimeMillis()));
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void onOrderCreated(Bean<String> result) {
        if (result != null) {
            if (result.getCode() == 200) {
                String s = result.getData();
                if (s != null) {
                    String order = CryptoUtil.decrypt(s);
                    Gson gson = new Gson();
                    JsonArray array = gson.fromJson(order, JsonArray.class);
                    // A new list replaces any earlier one, so repeated results never add duplicate
                    // counters.
                    counters = new ArrayList<>();
                    for (JsonElement element : array) {
                        CheckoutCounter counter = gson.fromJson(element, CheckoutCounter.class);
                        counters.add(counter);
                    }
                    counterDialog.updateCounters(counters);
                } else {
                    // Failures are toasted only when a user is loaded; the server message is
                    // preferred over the generic text when it is non-empty.
                    if (userInfo != null) {
                        CacheUtil.showToast(mContext, "当前网络环境不稳定，请尝试再次支付呦~");
                    }
                }
            } else {
                if (userInfo != null) {
                    if (result.getMsg() != null && !result.getMsg().equals("")) {
                        CacheUtil.showToast(mContext, result.getMsg());
                    } else {
                        CacheUtil.showToast(mContext, "当前网络环境不稳定，请尝试再次支付呦~");
                    }
                }
            }
        }
        // Runs on every call, even for a null or failed result, so item clicks are wired once this
        // callback has fired at least once.
        adapter.listener = new PayItemClickListener(this);
    }

    @Override
    public void onPaymentSigned(Bean<String> result) {
        // Needs a 200 code and non-null data; a payType outside 2, 5, 6 and 7 leaves the signed
        // data unused.
        if (result != null && result.getCode() == 200 && result.getData() != null) {
            switch (payType) {
                case 2:
                case 5:
                case 7:
                    orderPresenter.wechatPay(result.getData());
                    break;
                case 6:
                    orderPresenter.pay(result.getData());
                    break;
            }
        }

    }

    @Override
    public void onPayItemsLoaded(Bean<List<PayItem>> result) {
        if (result != null && result.getCode() == 200 && result.getData() != null) {
            // An empty list keeps the items already shown instead of clearing the grid.
            if (result.getData().size() > 0) {
                adapter.setDataList(result.getData());
            }
        }

    }

    @Override
    public void onAdsLoaded(Bean<List<AD>> result) {
        if (result != null && result.getCode() == 200 && result.getData() != null) {
            List<AD> ads = result.getData();
            List<String> adUrls = new ArrayList<>();
            // adUrls keeps the order of ads, so a banner position indexes straight back into ads
            // in the click handler.
            for (AD ad : ads) {
                adUrls.add(ad.getIcon());
            }
            binding.banner.setImageLoader(new ImageLoader() {

                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(context).load(path).into(imageView);
                }
            });
            binding.banner.setOnItemClickListener(new Banner.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    AppUtils.handleAdClick(ads.get(position));
                }
            });
            binding.banner.setDuration(3500);
            binding.banner.setSpeed(800);
            binding.banner.setImages(adUrls);
            binding.banner.start();
            // The banner card is made visible only after a successful load.
            binding.cardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onH5PayLoaded(Bean<H5Pay> pay) {
        if (pay != null && pay.getCode() == 200) {
            if (pay.getData() != null) {
                Bundle b = new Bundle();
                b.putString("title", "支付中");
                b.putString("url", pay.getData().getPayUrl());
                // The Referer header is added only when non-empty; WebViewActivity then loads the
                // URL with the headers map.
                if (!pay.getData().getReferer().equals("")) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Referer", pay.getData().getReferer());
                    b.putSerializable("headers", map);
                }
                ActivityRouter.start(WebViewActivity.class, b);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Shared failure path for the requests; it only shows a toast and points the user to
        // pull-to-refresh.
        CacheUtil.showToast(mContext, "您的网络状况有点差，请下拉刷新重试呦~~");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // These three request codes go to b_2.a with App.dataStore before the normal result
        // handling.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            b_2.a(requestCode, resultCode, data, App.dataStore);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.iv_tips:
                // The tips dialog exists only after initData has run.
                tipsDialog.dialog.show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Code 110 posts event 119, creates the success dialog lazily once, and gives it a new
        // dismiss callback each time before showing it.
        switch (message.code) {
            case 110:
                CacheUtil.post(new EventMessage(119, null));
                if (null == noticeDialog) {
                    noticeDialog = new SuccessDialog(mContext, 1);
                }
                SuccessDialog noticeDialog = this.noticeDialog;
                noticeDialog.setDismissCallback(new SuccessDismissCallback(this));
                noticeDialog.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_v2;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts event 111 on every resume, including the first.
        CacheUtil.post(new EventMessage(111, null));
    }
}
