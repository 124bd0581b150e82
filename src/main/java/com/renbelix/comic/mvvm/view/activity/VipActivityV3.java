/*
 * Shows a VIP purchase screen: the user's profile header, a horizontal list of pay plans plus a
 * separately drawn year card, a rotating line of purchase notices, a fixed set of comments and a
 * notice text with customer-service contacts. initView builds the view models, dialogs, adapters
 * and LiveData observer, and initData then wires listeners onto those objects, so initView has to
 * run first. The chosen plan flows from the list or the year card into selectedPayItem, then into
 * the PayDialog. The method picked in the dialog is kept in payType and reused when the
 * PaymentListener callbacks return order data, so that the right pay helper call is made.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.common.AppUtils;
import app.databinding.UserHomeBinding;
import app.comic.main.databinding.ItemVipPayBinding;
import app.net.callback2.PaymentListener;
import app.net.callback2.ShareListener;
import app.net.callback2.ResetListener;
import app.comic.main.mvvm.view.adapter.VipItemAdapter;
import app.comic.main.mvvm.view.adapter.CommentAdapter;
import app.entry.PayHelper;
import app.comic.main.mvvm.view.dialog.PayDialog;
import app.comic.ui.dialog.SuccessDialog;
import app.comic.mvvm.viewmodel.PayViewModel;
import app.comic.mvvm.viewmodel.ProfilePresenter;
import app.core.base.BaseActivity;
import app.core.base.BaseBindingAdapter;
import app.core.util.ActivityRouter;
import app.core.lib.util.CryptoUtil;
import app.core.util.CacheUtil;
import app.core.event.EventMessage;
import app.comic.main.config.AppConfig;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.renbelix.comic.app.App;
import com.renbelix.comic.mvvm.model.bean.CheckoutCounter;
import com.renbelix.comic.mvvm.model.bean.H5Pay;
import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives its results through the PaymentListener callbacks below; each callback ignores a null
 * Bean, and most act only on code 200.
 */
public class VipActivityV3 extends BaseActivity<UserHomeBinding> implements PaymentListener {

    /**
     * Typed as ShareListener but assigned the PayViewModel in initView; every load, refresh and
     * order request goes through it.
     */
    public ShareListener payViewModel;
    public UserInfo userInfo;
    /**
     * Created in initView; initData sets its onPayListener and the pay button handler fills it
     * with the selected plan before showing it.
     */
    public PayDialog paymentManager;
    public ResetListener infoViewModel;
    public PayHelper orderHandler;
    /**
     * Pay method chosen in the dialog, written by onPayListener and read later in onPaymentSigned
     * to choose between orderHandler.pay and wechatPay, so it must be set before the signed result
     * arrives.
     */
    public int payType;
    public AnimatorSet glowAnimator;
    public List<PayItem> payItems;
    public String comicId = "";
    /**
     * Plan whose price is shown and sent to the dialog; null until onPayItemsLoaded runs or the
     * user taps a plan.
     */
    public PayItem selectedPayItem;
    /**
     * The VIP_365 plan, taken out of the list and shown on its own card; tapping that card makes
     * it the selection again.
     */
    public PayItem yearVipItem;
    public VipItemAdapter vipAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_v3;
    }

    @Override
    public void initData() {
        // Refresh stays off while listeners are attached and is turned back on once the refresh
        // listener is in place further down.
        binding.springLayout.setRefreshEnabled(false);
        binding.tvWorks.setOnClickListener(this);
        binding.dividerView.setOnClickListener(this);
        binding.ivBadge1.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.bottomDivider.setOnClickListener(this);

        // Only positive overscroll enlarges the badge, by twice the ratio of drag distance to
        // layout height; other values leave its scale unchanged.
        binding.springLayout.setOnOutOfBoundsListener(totalDragDistance -> {
            if (totalDragDistance > 0) {
                float scale = 1 + (totalDragDistance / binding.springLayout.getHeight()) * 2;
                binding.ivBadge3.setScaleX(scale);
                binding.ivBadge3.setScaleY(scale);
            }
        });

        // Cross-fades the two status-bar frames as the page scrolls towards shadowLayout.
        binding.scrollView.addOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float distance = binding.shadowLayout.getTop() - CacheUtil.getStatusBarHeight(activity);
            // The 1.0f factor forces float division; for example with distance 400 and scrollY
            // 200, alpha is 0.5 and both frames are half visible, and from scrollY 400 on it is
            // clamped to 1.
            float alpha = scrollY * 1.0f / distance;
            if (alpha > 1) {
                alpha = 1;
            }
            binding.bottomFrame.setAlpha(alpha);
            binding.topFrame.setAlpha(1 - alpha);
            // Light status-bar icons are switched on only at full alpha and off otherwise; the
            // isLightStatusBar checks avoid setting the same state again on every scroll event.
            if (alpha == 1) {
                if (!isLightStatusBar()) {
                    setLightStatusBar(true);
                }
            } else {
                if (isLightStatusBar()) {
                    setLightStatusBar(false);
                }
            }
        });

        // Keeps one checked row in the adapter: the old position in selections is cleared and
        // redrawn, then the new one is set and redrawn, and selectedPosition records it.
        vipAdapter.listener = new BaseBindingAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object holder, Object item, int position) {
                ItemVipPayBinding itemBinding = (ItemVipPayBinding) holder;
                PayItem payItem = (PayItem) item;
                ((SimpleItemAnimator) binding.listView.getItemAnimator()).setSupportsChangeAnimations(false);
                // The selection flags change only for a position inside the adapter, but
                // selectedPayItem is updated in all cases.
                if (position < vipAdapter.getItemCount()) {
                    int lastPosition = vipAdapter.selectedPosition;
                    if (position != lastPosition) {
                        // selectedPosition is -1 after the year card was chosen, so there is then
                        // no old row to clear.
                        if (lastPosition >= 0) {
                            vipAdapter.selections.set(lastPosition, false);
                            vipAdapter.notifyItemChanged(vipAdapter.selectedPosition);
                        }
                        vipAdapter.selections.set(position, true);
                        vipAdapter.notifyItemChanged(position);
                        vipAdapter.selectedPosition = position;
                    }
                }
                selectedPayItem = payItem;
                // Passing false drops the year-card highlight, because a list plan now holds the
                // selection.
                updateSelectedState(false);
            }
        };
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the same two view-model calls that initView makes on
                // start.
                payViewModel.onMessage(String.valueOf(System.currentTimeMillis()));
                payViewModel.onCodeReceived(2);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // 选择支付方式后的回调
        paymentManager.onPayListener = (paymentType, payData) -> {
            // Stored first, since the signed-order callback reads payType to pick the pay helper
            // method.
            payType = paymentType;
            switch (paymentType) {
                // Types 7, 5 and 2 all take the WeChat path, which runs only if the app is
                // installed and otherwise only shows a toast; in both cases the dialog is
                // dismissed.
                case 7:
                case 5:
                case 2:
                    if (AppUtils.isWeChatInstalled(activity)) {
                        payViewModel.onShareDetailed(payType, comicId, payType, payData);
                    } else {
                        CacheUtil.showToast(activity, "微信未安装");
                    }
                    paymentManager.dismissDialog();
                    break;
                // Type 3 and unknown types only close the dialog and send no request.
                case 3:
                    paymentManager.dismissDialog();
                    break;
                // Type 6 sends the shorter request after the Alipay check; without the app a toast
                // is shown and the dialog still closes.
                case 6:
                    if (AppUtils.isAlipayInstalled(activity)) {
                        payViewModel.onShareSimple(payType, payData, comicId);
                        paymentManager.dismissDialog();
                    } else {
                        CacheUtil.showToast(activity, "支付宝未安装");
                        paymentManager.dismissDialog();
                    }
                    break;
                default:
                    paymentManager.dismissDialog();
                    break;
            }
        };
    }

    @SuppressLint("DefaultLocale")
    public final void updateSelectedState(boolean isWeekSelected) {
        if (isWeekSelected) {
            binding.dividerView.setBackgroundResource(R.drawable.bg_vip_item_checked_v3);
            binding.tvLevel.setBackgroundResource(R.drawable.bg_ffc849_8);
        } else {
            binding.dividerView.setBackgroundResource(R.drawable.bg_f6f6f6_8);
            binding.tvLevel.setBackgroundResource(R.drawable.bg_f8e7c1_8);
        }

        PayItem payItem18 = selectedPayItem;
        if (payItem18 != null) {
            binding.titleText.setText(payItem18.getPrice());
            double price = Double.parseDouble(selectedPayItem.getPrice());
            double original_price = Double.parseDouble(selectedPayItem.getOriginalPrice());
            // The saving is original price minus price, truncated by the int cast; for example 68
            // and 29.9 give 38.1, shown as "已优惠：38".
            binding.tvNote.setText("已优惠：" + (int) (original_price - price));
        }
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.topFrame);
        CacheUtil.fitStatusBar(activity, binding.bottomFrame);

        infoViewModel = AppUtils.getViewModel(this, ProfilePresenter.class);
        // comicId keeps its "" default when the activity was started without extras, and it is
        // passed along with each order request.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            comicId = extras.getString("comicId");
        }

        // Seeding userInfo from the current value means a first emission with an equal user does
        // not cause another request.
        userInfo = AppConfig.userInfo;

        // Redraws the header whenever the user data changes; payViewModel is assigned only after
        // this observer is registered, hence the null check before re-requesting on a change of
        // user.
        AppConfig.userInfoLiveData.observe(this, stringBean -> {
            UserInfo info = stringBean.getData();
            if (payViewModel != null && info != null) {
                if (!info.equals(userInfo)) {
                    payViewModel.onMessage(String.valueOf(System.currentTimeMillis()));
                }
            }
            userInfo = info;
            if (userInfo != null) {
                DrawableTypeRequest<String> request = Glide.with(activity).load(userInfo.getThumb());
                request.placeholder(R.mipmap.icon_placeholder_head);
                request.into(binding.avatarImage);
                binding.tvFans.setText(userInfo.getUsername());
                String id = "ID:" + userInfo.getIdnumber();
                binding.tvRank.setText(id);
                binding.tvRank.setVisibility(View.VISIBLE);

                // Values above 1 other than 9 count as a member: 5 and 7 get the svip nameplate,
                // the others get the vip one, and the button reads renew instead of open.
                if (userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                    if (userInfo.getIsvip() == 5 || userInfo.getIsvip() == 7) {
                        binding.ivBadge2.setImageResource(R.mipmap.icon_nameplate_svip);
                    } else {
                        binding.ivBadge2.setImageResource(R.mipmap.icon_nameplate_vip);
                    }
                    binding.ivBadge2.setVisibility(View.VISIBLE);
                    binding.tvWorks.setText("立即续费");
                } else {
                    binding.ivBadge2.setVisibility(View.GONE);
                    binding.tvWorks.setText("立即开通");
                }
                // The expiry line stays hidden (INVISIBLE, so its space is kept) for value 9 or an
                // empty expiry time.
                if (userInfo.getIsvip() != 9 && !userInfo.getVipetime().equals("")) {
                    String vipText = "会员有效期:" + userInfo.getVipetime();
                    binding.tvBadge.setText(vipText);
                    binding.tvBadge.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBadge.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.avatarImage.setImageResource(R.mipmap.icon_placeholder_head);
                binding.tvFans.setText("未登录");
                binding.tvRank.setText("");
                binding.tvRank.setVisibility(View.GONE);
                binding.ivBadge2.setVisibility(View.GONE);
                binding.tvWorks.setText("立即开通");
                binding.tvBadge.setVisibility(View.INVISIBLE);
            }

            String serviceQQ = AppConfig.config.getServiceQQ();
            String wechat = AppConfig.config.getServiceWechat();
            String notice = "1.十六周岁以下的未成年人在本平台进行的任何活动，应事先获得家长或其法定监护人的同意\n"
                    + "2.购买服务成功后，平台即时收取费用，虚拟产品不提供退费服务，敬请谅解。\n"
                    + "如有疑问请联系客服QQ："
                    + serviceQQ
                    + " 微信："
                    + wechat
                    + "\n在线时间：工作日早9:30-晚18:30 非工作时间可提交意见反馈，会在第二天进行加急处理。";
            // Both keywords are built from the same pieces as notice, so indexOf finds them and
            // the colour spans cover exactly the contact details and the working hours.
            String keyword = "客服QQ：" + serviceQQ + " 微信：" + wechat;
            int index = notice.indexOf(keyword);
            String keyword2 = "工作日早9:30-晚18:30";
            int index2 = notice.indexOf(keyword2);
            SpannableString spannableString = new SpannableString(notice);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.FF755C)),
                    index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.FF755C)),
                    index2, index2 + keyword2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvGift.setText(spannableString);
        });


        // Requests the plan list at once; the result comes back through onPayItemsLoaded.
        payViewModel = AppUtils.getViewModel(this, PayViewModel.class);
        payViewModel.onMessage(String.valueOf(System.currentTimeMillis()));
        payViewModel.onCodeReceived(2);
        paymentManager = new PayDialog(activity);
        orderHandler = new PayHelper(activity);
        // The pulse on the pay button is started in onResume, paused in onPause and cancelled in
        // onDestroy.
        glowAnimator = AppUtils.createPulseAnimator(binding.tvWorks, 0.8f);

        vipAdapter = new VipItemAdapter(activity);
        binding.listView.setAdapter(vipAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.listView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off for both lists so that scrollView alone scrolls and the fade
        // listener above sees all movement.
        binding.listView.setNestedScrollingEnabled(false);

        binding.gridView.setNestedScrollingEnabled(false);


        // Fixed list of ten strings for the rotating notice view, which onResume starts and
        // onPause and onDestroy stop.
        List<String> switchList = new ArrayList<>();
        switchList.add("用户130****0001开通了永久会员");
        switchList.add("用户130****0002开通了永久会员");
        switchList.add("用户130****0003开通了年度会员");
        switchList.add("用户130****0004开通了月度会员");
        switchList.add("用户130****0005开通了永久会员");
        switchList.add("用户130****0006开通了永久会员");
        switchList.add("用户130****0007开通了月度会员");
        switchList.add("用户130****0008开通了永久会员");
        switchList.add("用户130****0009开通了月度会员");
        switchList.add("用户130****0010开通了年度会员");
        binding.switchView.setData(switchList);

        CommentAdapter commentAdapter = new CommentAdapter(activity);
        binding.gridView.setAdapter(commentAdapter);
        binding.gridView.setLayoutManager(new LinearLayoutManager(activity));

        // Five empty strings only give the comment list five rows; names and comments are filled
        // separately below, five each, to match.
        List<String> gridData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            gridData.add("");
        }
        commentAdapter.dataList.clear();
        commentAdapter.dataList.addAll(gridData);
        commentAdapter.notifyDataSetChanged();

        commentAdapter.names = new ArrayList<>();
        commentAdapter.names.add("漫画迷阿乐");
        commentAdapter.names.add("追更小能手");
        commentAdapter.names.add("夜读的猫");
        commentAdapter.names.add("快乐小熊");
        commentAdapter.names.add("星星2048");
        commentAdapter.comments = new ArrayList<>();
        commentAdapter.comments.add("yyds强烈推荐，漫画更新及时，找了很久的漫画在这里看到了~");
        commentAdapter.comments.add("绝了，这漫画APP牛，我！！！爱！！！了！！！");
        commentAdapter.comments.add("老司机表示很棒，是我们lsp的最爱没错了~");
        commentAdapter.comments.add("太妙了。这是什么神仙APP，我磕了！");
        commentAdapter.comments.add("口水流了一地了，真的很到位啊，哈哈！");
        commentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off_black:
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.tv_pay:
                // Without a logged-in user the dialog is not opened and showVipDialog is shown
                // instead.
                if (userInfo == null) {
                    AppUtils.showVipDialog(activity);
                    return;
                }
                // Hands the selected plan's title, price and id to the dialog, which then reports
                // the chosen method through onPayListener.
                paymentManager.setPayTitle(selectedPayItem.getTitle());
                paymentManager.setPayPrice(selectedPayItem.getPrice());
                paymentManager.payItemId = selectedPayItem.getId();
                paymentManager.showDialog();
                break;
            case R.id.svip_item_bg:
                // Selecting the year card clears every list flag, resetting selectedPosition to -1
                // and rebuilding selections with one false per item before redrawing everything.
                selectedPayItem = yearVipItem;
                vipAdapter.selectedPosition = -1;
                vipAdapter.selections.clear();
                for (PayItem item : vipAdapter.items) {
                    vipAdapter.selections.add(false);
                }
                vipAdapter.notifyDataSetChanged();
                updateSelectedState(true);
                break;
            case R.id.v_login:
                if (userInfo == null) {
                    AppUtils.showVipDialog(activity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped here as well as in onPause, so neither the notice timer nor the pulse outlives
        // the screen.
        binding.switchView.stopTimer();
        glowAnimator.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // On code 110, an event with code 120 is posted and a success dialog is shown; the dialog
        // is created once and reused on later events.
        if (event.code == 110) {
            CacheUtil.post(new EventMessage(120, null));
            if (alertDialog == null) {
                alertDialog = new SuccessDialog(activity, 0);
            }
            alertDialog.setDismissCallback(() -> {

            });
            alertDialog.show();
        }
    }

    public SuccessDialog alertDialog;

    @Override
    public void onPause() {
        super.onPause();
        binding.switchView.stopTimer();
        glowAnimator.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.switchView.startSwitching();
        glowAnimator.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only these three request codes are passed, with the result and App.dataStore, to the
        // extra handler; every code still reaches the superclass afterwards.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            c.m.c.b_2.a(requestCode, resultCode, data, App.dataStore);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPaymentSigned(Bean<String> result) {
        // Needs code 200 and non-null data; type 6 goes to pay, types 2, 5 and 7 to wechatPay, and
        // type 3 or any other type does nothing.
        if (result != null && result.getCode() == 200) {
            if (result.getData() == null) {
                return;
            }
            switch (payType) {
                case 6:
                    orderHandler.pay(result.getData());
                    break;
                case 2:
                case 5:
                case 7:
                    orderHandler.wechatPay(result.getData());
                    break;
                case 3:
                default:
                    break;
            }
        }
    }

    @Override
    public void onOrderCreated(Bean<String> result) {
        // A failure toast is shown only to a logged-in user: the server message when it is
        // non-empty, otherwise the generic network hint.
        if (result != null) {
            if (result.getCode() == 200) {
                if (result.getData() == null) {
                    if (userInfo != null) {
                        CacheUtil.showToast(activity, "当前网络环境不稳定，请尝试再次支付呦~");
                    }
                    return;
                }
                // The data is decrypted into a JSON array, each element becomes a CheckoutCounter,
                // and the list is given to the pay dialog.
                String declaredField = CryptoUtil.decrypt(result.getData());
                Gson gson = new Gson();
                JsonArray jsonArray = gson.fromJson(declaredField, JsonArray.class);
                ArrayList<CheckoutCounter> counterList = new ArrayList<>();
                for (JsonElement jsonElement : jsonArray) {
                    counterList.add(gson.fromJson(jsonElement, CheckoutCounter.class));
                }
                paymentManager.setCheckoutCounters(counterList);
            } else {
                if (userInfo != null) {
                    if (result.getMsg() != null && !result.getMsg().equals("")) {
                        CacheUtil.showToast(activity, result.getMsg());
                        return;
                    }
                    CacheUtil.showToast(activity, "当前网络环境不稳定，请尝试再次支付呦~");
                }
            }
        }
    }

    @Override
    public void onH5PayLoaded(Bean<H5Pay> result) {
        // Opens the pay URL in WebViewActivity titled "支付中"; a Referer header is added only when
        // the returned referer is non-empty.
        if (result != null && result.getCode() == 200) {
            if (result.getData() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", "支付中");
            bundle.putString("url", result.getData().getPayUrl());
            if (!result.getData().getReferer().equals("")) {
                Map<String, String> header = new HashMap<>();
                header.put("Referer", result.getData().getReferer());
                bundle.putSerializable("headers", (Serializable) header);
            }
            ActivityRouter.start(WebViewActivity.class, bundle);
        }
    }

    @Override
    public void onPayItemsLoaded(Bean<List<PayItem>> rateList) {
        if (rateList != null && rateList.getCode() == 200) {
            payItems = rateList.getData();
            for (int i = 0; i < payItems.size(); i++) {
                PayItem rate = payItems.get(i);
                if (rate.getId().equals("VIP_18")) {
                    payItems.remove(rate);
                    // Stepping i back after a removal keeps the loop from skipping the next item;
                    // for example [VIP_18, VIP_30, VIP_365] leaves only VIP_30 in the list.
                    i--;
                }
                if (rate.getId().equals("VIP_365")) {
                    yearVipItem = rate;
                    //设置年卡状态
                    binding.tvVip.setText(rate.getCenter_info());
                    binding.tvFollow.setText(rate.getTitle());
                    binding.tvCoin.setText(rate.getPrice());
                    binding.tvLevel.setText(rate.getSub_title_c());
                    String originalText = rate.getSub_title_b();
                    if (originalText != null) {
                        SpannableString spannableString = new SpannableString(originalText);
                        // Strikethrough covers the whole sub_title_b text, and the view is left
                        // untouched when it is null.
                        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        binding.nameText.setText(spannableString);
                    }

                    SpannableString spannableString = new SpannableString("需支付：￥");
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.FF755C));
                    // Index 4 of "需支付：￥" is the currency sign, so only that character takes the
                    // accent colour.
                    spannableString.setSpan(foregroundColorSpan, 4, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvLikes.setText(spannableString);

                    selectedPayItem = rate;

                    // Removed from the list because the year plan is drawn on its own card, not as
                    // a list row.
                    payItems.remove(selectedPayItem);
                    i--;
                }
            }
            // The adapter receives the trimmed list; the year card stays outside it, which is why
            // its click handler clears all list flags.
            vipAdapter.setItems(payItems);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        String sb = "=======date:" +
                throwable.getMessage();
    }
}
