/*
 * Runs the welfare screen: a sign-in card, two task lists, claim dialogs and reward-video ads that
 * complete tasks. The shared user LiveData sets viewState and starts a sign-in check.
 * onSignInChecked then stores the SignIn data and moves viewState to 2, so refreshView can fill
 * the card, while onTaskLoaded fills both adapters and the tab dot. A task tap either opens
 * another screen, starts a reward ad through loadRewardAd, or opens showGoldDialog, whose taps
 * lead to a finish request or an ad. Ad callbacks funnel into reportAdState through the shared
 * rewardVerified flag, and server replies and EventBus messages re-request sign-in state or tasks.
 */
package app.home.fragment;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.core.base.BaseFragment;
import app.core.base.BaseBindingAdapter;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.util.TimeFormatter;
import app.core.dialog.DialogHolder;
import app.core.event.EventMessage;
import app.databinding.GoldCoinDoubledDialogBinding;
import app.databinding.InfoItemBinding;
import app.databinding.ProfileBaseBinding;
import app.net.callback2.ActionEventListener;
import app.net.callback2.FinishTaskListener;
import app.net.callback2.PairListener;
import app.net.callback2.SignInListener;
import app.net.callback2.TaskListener;
import app.comic.adapter.TaskAdapter;
import app.comic.ui.dialog.ShareDialog;
import app.comic.ui.dialog.ShareHelper;
import app.comic.mvvm.viewmodel.SignInViewModel;
import app.comic.mvvm.viewmodel.TaskViewModel;
import app.comic.mvvm.viewmodel.TaskViewModel2;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.renbelix.comic.mvvm.model.bean.FinishTaskBean;
import com.renbelix.comic.mvvm.model.bean.SignIn;
import com.renbelix.comic.mvvm.model.bean.Task;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.view.activity.MainActivity;
import com.renbelix.comic.mvvm.view.activity.SafeActivity;
import com.renbelix.comic.mvvm.view.activity.SetUpEditActivity;
import com.renbelix.comic.mvvm.view.activity.WalletActivity;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.umeng.analytics.MobclickAgent;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 福利Fragment
 */
public class WelfareFragment extends BaseFragment<ProfileBaseBinding> implements SignInListener, TaskListener, FinishTaskListener {
    /**
     * 0 means logged out, 1 logged in but no sign-in data yet, 2 sign-in data loaded. refreshView
     * switches on it. Once it is 2, user updates neither reset it nor start another sign-in check,
     * until event 107 sets it back to 0.
     */
    private int viewState;
    private TaskViewModel2 taskVm;

    /**
     * normalAdapter feeds recyclerFirst in the top container and noviceAdapter feeds
     * recyclerSecond in the bottom one; both are refilled wholesale by onTaskLoaded.
     */
    private TaskAdapter normalAdapter, noviceAdapter;
    private ActionEventListener signVm;
    private PairListener taskListVm;
    private SignIn signIn;
    private UserInfo userInfo;
    /**
     * Set true by onRewardVerify and read by reportAdState. loadRewardAd resets it before every
     * load, but reportAdState clears it only for type 0.
     */
    private boolean rewardVerified =false;

    private boolean hideTopBar = false;
    /**
     * Set when the screen is asked to sign in (Mine tab, WelfareActivity's autoSignIn). Once a
     * sign-in check shows today is not yet signed, it is cleared and the sign-in dialog opens.
     */
    private boolean pendingSignAd = false;
    /**
     * rewardHelper opens for normal task "4"; signPopupHelper's dialog opens for novice task "8".
     */
    private ShareHelper rewardHelper;
    private ShareDialog signPopupHelper;

    /**
     * Read only in onSignInChecked and on event 123, so setting it has no effect until one of
     * those runs.
     */
    public void setPendingSignAd(boolean pending) {
        this.pendingSignAd = pending;
    }

    /**
     * Only initView reads this flag, so it must be set before the view is built.
     */
    public void setHideTopBar(boolean hide) {
        this.hideTopBar = hide;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_welfare_v2;
    }

    @Override
    public void initView() {
        // With the top bar hidden, the banner is removed and neither frame is padded for the
        // status bar.
        if (hideTopBar) {
            binding.frameBanner.setVisibility(View.GONE);
        } else {
            CacheUtil.fitStatusBar(getContext(), binding.frameBanner);
            CacheUtil.fitStatusBar(getActivity(), binding.frameRoot);
        }
        signVm = AppUtils.getViewModel(this, SignInViewModel.class);
        taskListVm = AppUtils.getViewModel(this, TaskViewModel.class);
        taskVm = AppUtils.getViewModel(this, TaskViewModel2.class);
        AppConfig.userInfoLiveData.observe(this, new Observer<Bean<UserInfo>>() {
            @Override
            public void onChanged(Bean<UserInfo> userInfoBean) {
                userInfo = userInfoBean.getData();
                // Once sign-in data has loaded (state 2), a user update only redraws. Otherwise
                // the state follows login and a sign-in check is requested, whose reply arrives in
                // onSignInChecked.
                if (viewState != 2) {
                    if (userInfo == null)
                        viewState = 0;
                    else
                        viewState = 1;
                    signVm.onAction();
                }
                refreshView();
            }
        });

        // Each container stays hidden until onTaskLoaded gets a non-empty list for it.
        binding.topContainer.setVisibility(View.GONE);
        binding.bottomContainer.setVisibility(View.GONE);

        normalAdapter = new TaskAdapter(activity);
        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerFirst.setAdapter(normalAdapter);
        // Nested scrolling is off so the list scrolls with the outer NestedScrollView rather than
        // on its own.
        binding.recyclerFirst.setNestedScrollingEnabled(false);

        noviceAdapter = new TaskAdapter(activity);
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerSecond.setAdapter(noviceAdapter);
        binding.recyclerSecond.setNestedScrollingEnabled(false);

        // First task request. Pull-to-refresh and several events make the same call to reload the
        // lists, and the reply comes back in onTaskLoaded.
        taskListVm.onCancel();
        rewardHelper = new ShareHelper(activity);
        signPopupHelper = new ShareDialog(activity);
    }

    @Override
    public void initData() {
        // Both taps go to this fragment's onClick.
        binding.tvSignIn.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);

        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnOutOfBoundsListener(new SpringLayout.OnOutOfBoundsListener() {
            @Override
            public void onOutOfBounds(float percent) {
                if (percent > 0) {
                    // The header image grows with the overscroll. For example, percent 100 on a
                    // 1000px-high layout gives scale 1 + 0.1 * 4 = 1.4; non-positive values leave
                    // the scale as it was.
                    float scale = 1 + (percent / (binding.springLayout.getHeight())) * 4;
                    binding.ivTop.setScaleX(scale);
                    binding.ivTop.setScaleY(scale);
                }
            }
        });
        binding.scrollView.addOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int i, int h, int i2, int i3) {
                // The image content scrolls by the same vertical offset h as the page.
                binding.ivTop.scrollTo(0, h);

                // Fade fraction: scroll offset over the distance until the image is covered by
                // status bar plus 46dp. For example, bottom 600px, status bar 60px and 46dp =
                // 138px give 402px, so h = 201 gives 0.5 and both frames sit at half alpha. Past
                // that distance it is clamped to 1.
                float percent = h * 1f / (binding.ivTop.getBottom() - CacheUtil.getStatusBarHeight(activity) - CacheUtil.dp2px(activity, 46));
                if (percent > 1) percent = 1;
                binding.frameRoot.setAlpha(percent);
                binding.frameBanner.setAlpha(1 - percent);

                // The dark status bar is used only when fully scrolled, and is switched only when
                // its current state differs.
                if (activity instanceof MainActivity)
                if (percent == 1) {
                    if (!((MainActivity) activity).isDarkStatusBar())
                        ((MainActivity) activity).setDarkStatusBar(true);
                } else {
                    if (((MainActivity) activity).isDarkStatusBar())
                        ((MainActivity) activity).setDarkStatusBar(false);
                }
            }
        });
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh re-checks sign-in and reloads tasks; loading more does nothing.
                signVm.onAction();
                taskListVm.onCancel();
            }

            @Override
            public void onLoadMore() {
            }
        });
        normalAdapter.listener = new BaseBindingAdapter.OnItemClickListener<InfoItemBinding, Task.Item>() {
            @Override
            public void onItemClick(View view, InfoItemBinding viewBinding, Task.Item item, int position) {
                // Logged-out taps are still logged, with a null user id, and then get the AppUtils
                // dialog instead of any task action.
                boolean logined = userInfo != null;
                if (logined) {
                    AppUtils.logTaskEvent(activity, userInfo.getId(), item.getTask_id(), item.getTitle());
                    // Status 0 acts by task id, status 1 opens the claim dialog, and any other
                    // status does nothing.
                    switch (item.getComplete_status()) {
                        case 0:
                            switch (item.getTask_id()) {
                                case "5":
                                    //防止重复点击，3秒后恢复
                                    view.setEnabled(false);
                                    // The Handler binds to the current thread's looper, which is
                                    // the main thread inside a click, so the button re-enables
                                    // there after 3 seconds.
                                    new Handler().postDelayed(() -> view.setEnabled(true), 3000L);
                                    loadRewardAd(item.getTask_id(), 0);
                                    break;
                                case "4":
                                    rewardHelper.show();
                                    break;
                                case "10":
                                    ActivityRouter.start(WalletActivity.class);
                                    break;
                                case "1":
                                case "2":
                                case "3":
                                case "6":
                                case "7":
                                case "8":
                                case "9":
                                case "11":
                                    // These ids switch MainActivity to tab 0 with argument 2, only
                                    // when the host is MainActivity. Ids not listed in this switch
                                    // do nothing.
                                    if (activity instanceof MainActivity)
                                    ((MainActivity) activity).selectTab(0, 2);
                                    break;
                            }
                            break;
                        case 1:
                            showGoldDialog(item.getGold(), item.getTask_id());
                            break;
                    }
                } else {
                    AppUtils.logTaskEvent(activity, null, item.getTask_id(), item.getTitle());
                    AppUtils.showVipDialog(activity);
                }
            }
        };

        noviceAdapter.listener = new BaseBindingAdapter.OnItemClickListener<InfoItemBinding, Task.Item>() {
            @Override
            public void onItemClick(View view, InfoItemBinding viewBinding, Task.Item item, int position) {
                // Unlike the normal list, logged-out taps here are not logged.
                if (userInfo == null) {
                    AppUtils.showVipDialog(activity);
                    return;
                }

                switch (item.getComplete_status()) {
                    case 0:
                        switch (item.getTask_id()) {
                            case "8":
                                // The popup is shown only when its adapter already holds items;
                                // otherwise the tap does nothing visible.
                                if (signPopupHelper.adapter.getItemCount() > 0) {
                                    signPopupHelper.dialog.dialog.show();
                                }
                                break;
                            case "20":
                                ActivityRouter.start(SafeActivity.class);
                                break;
                            case "21":
                                ActivityRouter.start(SetUpEditActivity.class);
                                break;
                        }
                        // Logged for every status-0 tap, whatever the id, after the action.
                        AppUtils.logTaskEvent(activity, userInfo.getId(), item.getTask_id(), item.getTitle());
                        break;
                    case 1:
                        showGoldDialog(item.getGold(), item.getTask_id());
                        AppUtils.logTaskEvent(activity, userInfo.getId(), item.getTask_id(), item.getTitle());
                        break;
                }
            }
        };

    }

    /**
     * Only two callbacks act: a play error and reward verification both forward to reportAdState
     * with the loader's type and task id. The rest are ignored.
     */
    private static class RewardInteractionCallback implements KsRewardVideoAd.RewardAdInteractionListener {
        private final WelfareRewardAdLoader loader;

        private RewardInteractionCallback(WelfareRewardAdLoader loader) {
            this.loader = loader;
        }

        @Override
        public void onPageDismiss() {
        }

        @Override
        public void onVideoPlayError(int i, int i1) {
            loader.fragment.reportAdState(loader.videoAdType, loader.taskId);
        }

        @Override
        public void onVideoPlayEnd() {
        }

        @Override
        public void onVideoSkipToEnd(long l) {
        }

        @Override
        public void onVideoPlayStart() {
        }

        @Override
        public void onRewardVerify() {
            // The flag must be set before reporting, because reportAdState decides from it.
            loader.fragment.rewardVerified = true;
            loader.fragment.reportAdState(loader.videoAdType, loader.taskId);
        }

        @Override
        public void onAdClicked() {
        }
    }

    /**
     * Carries the ad type and task id from loadRewardAd so that load and play results reach
     * reportAdState. It holds the fragment directly.
     */
    private static class WelfareRewardAdLoader implements KsLoadManager.RewardVideoAdListener {
        private final int videoAdType;
        private final String taskId;
        private final WelfareFragment fragment;

        WelfareRewardAdLoader(WelfareFragment fragment, int videoAdType, String taskId) {
            this.fragment = fragment;
            this.videoAdType = videoAdType;
            this.taskId = taskId;
        }

        @Override
        public void onError(int i, String s) {
            // A load error reports with rewardVerified normally still false from loadRewardAd:
            // type 0 then sends nothing, while types 1 and 2 pass "0".
            fragment.reportAdState(videoAdType, taskId);
        }

        @Override
        public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
            // Only the first ad is shown. A null or empty list reports nothing at all.
            if (list != null && list.size() > 0) {
                KsRewardVideoAd rewardVideoAd = list.get(0);
                rewardVideoAd.setRewardAdInteractionListener(new RewardInteractionCallback(this));
                rewardVideoAd.showRewardVideoAd(fragment.activity, null);
            }
        }

        @Override
        public void onRequestResult(int i) {
        }

    }

    /**
     * Type 0 is used for tasks "5" and "1", type 1 for "10" and type 2 for "6"; reportAdState
     * branches on it once the ad ends.
     */
    private void loadRewardAd(String id, int type) {
        rewardVerified = false;
        long posId = 7411000043L;
        WelfareRewardAdLoader loader = new WelfareRewardAdLoader(this, type, id);
        // The stored index picks one of three placement ids and moves on by one per load. An index
        // outside 0..2 keeps the default id.
        int adVideoOrder = activity.getSharedPreferences("adWelfareVideo", Context.MODE_PRIVATE).getInt("adWelfareVideo", 0);
        switch (adVideoOrder) {
            case 0:
                posId = 7411000043L;
                break;
            case 1:
                posId = 7411000048L;
                break;
            case 2:
                posId = 7411000047L;
                break;
        }
        KsScene mKsScene = new KsScene.Builder(posId).build();
        // The load manager is shared through AppUtils and created on first use.
        if (AppUtils.ksLoadManager == null) {
            AppUtils.ksLoadManager = KsAdSDK.getLoadManager();
        }
        AppUtils.ksLoadManager.loadRewardVideoAd(mKsScene, loader);
        // The next index wraps: 0 becomes 1, 2 becomes 0, and a stray 5 gives 6, which exceeds 2,
        // so 0.
        CacheUtil.putInt(activity, "adWelfareVideo", adVideoOrder + 1 <= 2 ? adVideoOrder + 1 : 0);
    }

    private void refreshView() {
        switch (viewState) {
            case 0:
                binding.layLogin.setVisibility(View.GONE);
                binding.layNotLogin.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (userInfo != null) {
                    binding.layLogin.setVisibility(View.VISIBLE);
                    binding.layNotLogin.setVisibility(View.GONE);
                }
                break;
            // State 2 is only set right after signIn is assigned, so signIn is non-null in this
            // branch.
            case 2:
                if (userInfo != null) {
                    binding.layLogin.setVisibility(View.VISIBLE);
                    binding.layNotLogin.setVisibility(View.GONE);

                    String signDay = "您已连续签到" + signIn.getDays() + "天";
                    binding.tvSignInSuccessive.setText(signDay);

                    binding.tvCoin.setText(String.valueOf(userInfo.getScore()));

                    // The default tip is kept unless today is signed and a score list exists.
                    String signTip = "连续签到最高可获得6666金币";
                    if (signIn.getTodaySign() == 1) {
                        if (signIn.getScore_list() != null && signIn.getScore_list().size() > 0) {
                            // The index is capped at the last entry. With 7 entries, 3 days gives
                            // index 3 and 9 days gives index 6.
                            int day = signIn.getDays() >= signIn.getScore_list().size() ? signIn.getScore_list().size() - 1 : signIn.getDays();
                            String coin = signIn.getScore_list().get(day) + "金币";
                            signTip = "明天签到将获得" + coin;
                        }
                    }
                    binding.tvSignInTips.setText(signTip);

                    // The button text, colour and background all follow todaySign, where 1 means
                    // signed.
                    binding.tvSignIn.setText(signIn.getTodaySign() == 1 ? "已签到" : "立即签到");
                    binding.tvSignIn.setTextColor(ContextCompat.getColor(activity, signIn.getTodaySign() == 1 ? R.color.text_9 : R.color.white));
                    binding.tvSignIn.setBackgroundResource(signIn.getTodaySign() == 1 ? R.drawable.bg_button_gray_f7_25 : R.drawable.bg_button_blue_purple_25);
                }
                break;
        }
    }

    @Override
    public void onTaskLoaded(Bean<Task> bean) {
        // Nothing is redrawn unless the reply has code 200 and data, but the dot rule at the end
        // runs regardless.
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            List<Task.Item> badgeItems = new ArrayList<>();
            List<Task.Item> taskList = bean.getData().getNormal();
            if (taskList != null && taskList.size() > 0) {
                List<Task.Item> list = new ArrayList<>();
                //遍历每一个任务，找到需要显示的
                for (Task.Item item : taskList) {
                    // Tasks "1" and "4" are kept only when ads are on and their display flag is 1;
                    // every other id is kept.
                    switch (item.getTask_id()) {
                        case "1":
                            if ((AppConfig.config.getAdStatus() == 1) && (AppConfig.config.getAdDisplay().getAd946030584() == 1))
                                list.add(item);
                            break;
                        case "4":
                            if (AppConfig.config.getAdStatus() == 1 && (AppConfig.config.getAdDisplay().getAd945684945() == 1))
                                list.add(item);
                            break;
                        default:
                            list.add(item);
                            break;
                    }
                }
                normalAdapter.items.clear();
                normalAdapter.items.addAll(list);
                normalAdapter.notifyDataSetChanged();
                // Task "11" is ignored here. If every other kept task has a nonzero status, a
                // finish request for "11" is sent. An empty filtered list also counts as all
                // finished.
                boolean allFinished = true;
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).getTask_id().equals("11") && list.get(i).getComplete_status() == 0) {
                        allFinished = false;
                        break;
                    }
                }
                if (allFinished) taskVm.loadFinishTask("11");
                // badgeItems gathers both lists so a claimable task in either one lights the dot.
                badgeItems.addAll(list);
                //缓存到本地 每日任务列表
                CacheUtil.putCache(activity, "taskList", list);
                binding.topContainer.setVisibility(View.VISIBLE);
            }
            List<Task.Item> taskList2 = bean.getData().getNovice();
            if (taskList2 != null && taskList2.size() > 0) {
                noviceAdapter.items.clear();
                noviceAdapter.items.addAll(taskList2);
                noviceAdapter.notifyDataSetChanged();
                binding.bottomContainer.setVisibility(View.VISIBLE);
                badgeItems.addAll(taskList2);
            }
            // Runs even if both lists were empty, in which case the dot is left unchanged.
            updateTaskBadges(badgeItems);
        }
        //如果没登录，则不显示小红点
        if (userInfo == null && activity instanceof MainActivity) ((MainActivity) activity).setTabDot(2, false);
    }

    @Override
    public void onIntegerLoaded(Bean<Integer> bean) {
        // On success the user is told, event 122 is posted, and tasks reload.
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            CacheUtil.showToast(activity, "你的金币奖励已经到账了哦~");
            CacheUtil.post(new EventMessage(122, null));
            taskListVm.onCancel();
        }
    }

    @Override
    public void onTaskFinished(Bean<FinishTaskBean> bean) {
        if (bean != null && bean.getCode() == 200) {

            // A finished task "5" is first passed to the pair listener with "0", then the list
            // reloads.
            if (bean.getData() != null && "5".equals(bean.getData().getTaskId())) taskListVm.onPairResult("5", "0");
            taskListVm.onCancel();
        }
    }

    @Override
    public void onSignInChecked(Bean<SignIn> bean) {
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            signIn = bean.getData();
            viewState = 2;
            refreshView();

            // A pending request opens the sign-in dialog once, and only if today is unsigned; when
            // already signed the flag stays set.
            if (pendingSignAd && signIn.getTodaySign() == 0) {
                pendingSignAd = false;
                onClick(binding.tvSignIn);
            }
        }
    }

    @Override
    public void onSignInResult(Bean<SignIn> bean) {
        // Any non-null reply, even a failed one, triggers a fresh sign-in check so the card shows
        // the server's state.
        if (bean != null) {

            signVm.onAction();
            if (bean.getCode() == 200 && bean.getData() != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("userId", userInfo.getId());
                map.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
                // On success a timed analytics event is sent with the user id before the toast and
                // event 112.
                MobclickAgent.onEventObject(activity, "a012", map);
                CacheUtil.showToast(activity, "你的金币奖励已经到账了哦~");
                CacheUtil.post(new EventMessage(112, null));
            }
        }
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                if (userInfo == null)
                    AppUtils.showVipDialog(activity);
                break;
            case R.id.tv_sign_in:
                // The dialog opens only when sign-in data exists and today is unsigned, so a tap
                // after signing does nothing.
                if (signIn != null && signIn.getTodaySign() == 0) {
                    String userId = userInfo.getId();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", userId == null ? "Unknow" : userId);
                    map.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
                    MobclickAgent.onEventObject(activity, "a011", map);
                    GoldCoinDoubledDialogBinding doubledBinding = GoldCoinDoubledDialogBinding.inflate(getLayoutInflater());
                    DialogHolder dialogHolder = new DialogHolder(activity, doubledBinding.getRoot(), Gravity.CENTER);
                    dialogHolder.build();
                    dialogHolder.dialog.setCancelable(false);
                    dialogHolder.cancelable = false;
                    doubledBinding.descText.setText("x" + signIn.getCurrentScore());
                    // Closing only dismisses; no sign-in request is sent.
                    doubledBinding.closeImage.setOnClickListener(v -> dialogHolder.dismiss());
                    doubledBinding.shakeView.shake();
                    doubledBinding.shakeView.setDrag(true);
                    // Tapping the dialog body sends sign-in with "1" through signVm.onEvent. Its
                    // reply arrives in onSignInResult.
                    doubledBinding.rootLayout.setOnClickListener(v -> {
                        signVm.onEvent("1");
                        dialogHolder.dismiss();
                    });
                    String day = signIn.getDays() + "天";
                    String currentScore = signIn.getNextScore() + "金币";
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append("连续签到").append(day).append("，明天续签得").append(currentScore).append("加油鸭~");

                    // Spans are found by first occurrence. "连续签到" is four characters long, so for
                    // day "3天" the span is [4, 6).
                    int dayStart = builder.toString().indexOf(day);
                    int dayEnd = dayStart + day.length();

                    int currentScoreStart = builder.toString().indexOf(currentScore);
                    int currentScoreEnd = currentScoreStart + currentScore.length();
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color._FE2E62)), dayStart, dayEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color._FE2E62)), currentScoreStart, currentScoreEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    doubledBinding.titleText.setText(builder);
                    dialogHolder.dialog.show();
                }
                break;
        }
    }

    /**
     * EventBus delivers on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // 118 and 121 finish tasks "4" and "8". The grouped codes just reload tasks, and 107 also
        // resets to the logged-out view.
        switch (message.code) {
            case 118:
                taskVm.loadFinishTask("4");
                break;
            case 121:
                taskVm.loadFinishTask("8");
                break;
            case 103:
            case 111:
            case 117:
            case 119:
            case 122:
                taskListVm.onCancel();
                break;

            case 107:
                taskListVm.onCancel();
                viewState = 0;
                refreshView();
                break;
            case 123:
                // As in onSignInChecked, the flag is cleared (and the sign-in opened) only when today
                // is still unsigned.
                if (pendingSignAd) {
                    if (signIn != null && signIn.getTodaySign() == 0) {
                        pendingSignAd = false;
                        onClick(binding.tvSignIn);
                    }
                }
                break;

        }
    }

    /**
     * Each item before the first claimable one turns the dot off; the first item with status 1
     * turns it on and stops the loop. An empty list changes nothing.
     */
    private void updateTaskBadges(List<Task.Item> list) {
        //任意一个任务可领取 则显示小红点
        if (!(activity instanceof MainActivity)) return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getComplete_status() == 1) {
                ((MainActivity) activity).setTabDot(2, true);
                break;
            } else {
                ((MainActivity) activity).setTabDot(2, false);
            }
        }
    }

    /**
     * Both the close icon and the body run the same action after dismissing: tasks "1", "10" and
     * "6" start a reward ad of type 0, 1 and 2, and any other id sends a finish request directly.
     */
    private void showGoldDialog(String num, final String id) {
        GoldCoinDoubledDialogBinding doubledBinding = GoldCoinDoubledDialogBinding.inflate(getLayoutInflater());
        DialogHolder dialogHolder = new DialogHolder(activity, doubledBinding.getRoot(), Gravity.CENTER);
        dialogHolder.build();
        dialogHolder.dialog.setCancelable(false);
        dialogHolder.cancelable = false;
        doubledBinding.descText.setText("x" + num);
        doubledBinding.shakeView.shake();
        doubledBinding.shakeView.setDrag(true);
        doubledBinding.titleText.setText("点击翻倍领取即可获得双倍奖励呦~~");
        doubledBinding.closeImage.setOnClickListener(v -> {
            dialogHolder.dismiss();
            switch (id) {
                case "1":
                    loadRewardAd(id, 0);
                    break;
                case "10":
                    loadRewardAd(id, 1);
                    break;
                case "6":
                    loadRewardAd(id, 2);
                    break;
                default:
                    taskVm.loadFinishTask(id);
                    break;
            }

        });
        doubledBinding.rootLayout.setOnClickListener(v -> {
            dialogHolder.dismiss();
            switch (id) {
                case "1":
                    loadRewardAd(id, 0);
                    break;
                case "10":
                    loadRewardAd(id, 1);
                    break;
                case "6":
                    loadRewardAd(id, 2);
                    break;
                default:
                    taskVm.loadFinishTask(id);
                    break;
            }
        });
        dialogHolder.dialog.show();

    }
    /**
     * Type 0 finishes the task only on a verified reward, then clears the flag. Types 1 and 2 pass
     * "1" or "0" on and leave the flag set until the next ad load clears it.
     */
    private void reportAdState(int videoAdType, String taskId) {
        switch (videoAdType) {
            case 0:
                // A load or play error arrives with the flag normally false, so nothing is sent; a
                // verified reward sends exactly one finish request.
                if (rewardVerified) {
                    taskVm.loadFinishTask(taskId);
                    rewardVerified = false;
                }
                break;
            case 1:
                // Reached from task "10", whose id is passed on with the result.
                taskListVm.onPairResult(taskId, !rewardVerified ? "0" : "1");
                break;
            case 2:
                // Reached from task "6"; a verified reward sends the same "1" that the sign-in
                // dialog tap sends.
                signVm.onEvent(!rewardVerified ? "0" : "1");
                break;
        }
    }

}
