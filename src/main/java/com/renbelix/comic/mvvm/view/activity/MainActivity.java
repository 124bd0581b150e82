/*
 * Runs the main screen, which has five tabs: comic, shelf, welfare, video feed and profile. A
 * navigation bar with animated icons switches between the fragments. The activity restores the
 * cached user and starts requests for remote config, login keys, popup ads and reading-task timers
 * through its view models. Their results come back through the listener interfaces it implements.
 * Shared state lives in AppConfig and its user LiveData, which this activity seeds at startup and
 * publishes again on login, token refresh and logout. Integer-coded EventBus messages drive most
 * reactions across screens, such as status bar color, deferred tab jumps and user refreshes.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.app.App;
import com.renbelix.comic.mvvm.model.bean.AD;
import com.renbelix.comic.mvvm.model.bean.Config;
import com.renbelix.comic.mvvm.model.bean.FinishTaskBean;
import com.renbelix.comic.mvvm.model.bean.LoginConfig;
import com.renbelix.comic.mvvm.model.bean.Task;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.model.bean.Version;
import com.renbelix.comic.mvvm.view.widget.NavigationBar;
import com.renbelix.comic.mvvm.view.widget.OpenBookView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.shulin.tool.bean.Bean;
import com.umeng.analytics.MobclickAgent;
import com.yxxinglin.comic.R;

import app.comic.main.config.AdState;
import app.comic.main.config.AppConfig;
import app.share.model.ShareInfo;
import app.net.callback2.AdListener;
import app.comic.mvvm.viewmodel.ConfigViewModel;
import app.net.callback2.ConfigListener;
import app.comic.mvvm.viewmodel.ConfigViewModel2;
import app.net.callback2.StringResultListener;
import app.comic.mvvm.viewmodel.LoginViewModel;
import app.net.callback2.UserInfoListener;
import app.net.callback2.FinishTaskListener;
import app.comic.mvvm.viewmodel.ProfilePresenter;
import app.net.callback2.UserUpdateListener;
import app.databinding.NavigationBaseBinding;
import app.databinding.VersionDialogBinding;
import app.comic.mvvm.viewmodel.AdViewModel;
import app.comic.mvvm.viewmodel.TaskViewModel2;
import comic.ui.activity.MainInterstitialListener;
import comic.ui.activity.UpdateCloseListener;
import comic.ui.activity.UpdateContentLayoutTask;
import comic.ui.activity.UpdateContentScrollListener;
import app.entry.LoginTarget;
import app.home.fragment.HomeFragment;
import app.home.fragment.MineFragment;
import app.home.fragment.ShelfFragment;
import app.home.fragment.WelfareFragment;
import app.home.fragment.VideoFeedFragment;
import app.comic.main.ui.view.listener.ScrollListener;
import comic.ui.popup.AdPopup;
import app.common.AppUtils;
import app.core.base.BaseActivity;
import app.core.dialog.DialogHolder;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.lib.util.CryptoUtil;
import tool.util.FragmentSwitcher;
import app.core.util.CacheUtil;
import tool.util.download.DownloadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The listener interfaces let the view models hand back results for profile updates, config, user
 * info, string keys, ads and finished tasks.
 */
public class MainActivity extends BaseActivity<NavigationBaseBinding> implements UserUpdateListener, ConfigListener, UserInfoListener, StringResultListener, AdListener, FinishTaskListener {
    public UserInfo userInfo;
    public ProfilePresenter userPresenter;
    public ConfigViewModel configPresenter;
    public LoginViewModel loginPresenter;
    public ConfigViewModel2 loginConfigPresenter;
    public List<Fragment> fragments;
    public FragmentSwitcher fragmentSwitcher;
    public HomeFragment comicFragment;
    public WelfareFragment welfareFragment;
    /**
     * Set by event 120 and cleared in onResume, but only while a user is logged in.
     */
    public boolean refreshOnResume;
    public AdViewModel adPresenter;
    public TaskViewModel2 taskPresenter;
    public UnifiedInterstitialAD interstitialAD;
    /**
     * A single timer is shared by every reading-task check, so tasks from separate
     * scheduleTaskTimer calls can all be queued on it at once.
     */
    public Timer timer = new Timer();
    /**
     * pendingTab, pendingSubTab and hasPendingTab hold a tab jump requested by event 129; onResume
     * applies it so the jump happens once this screen is visible again.
     */
    public int pendingTab = 0;
    public int pendingSubTab = 0;
    public boolean hasPendingTab = false;
    /**
     * Time of the last back press that showed the exit hint, in epoch milliseconds; 0 means none
     * yet.
     */
    public long lastBackTime = 0L;

    /**
     * Static bridge so helper classes outside this one can build the update dialog's upgrade
     * button through setupUpdateButton.
     */
    public static void bindUpdateButton(MainActivity activity, DialogHolder dialog, VersionDialogBinding updateBinding, Version version) {
        activity.setupUpdateButton(dialog, updateBinding, version);
    }

    public static AdViewModel getAdPresenter(MainActivity activity) {
        return activity.adPresenter;
    }

    @Override
    @RequiresApi(api = 19)
    public void onStringResult(Bean<String> bean) {
        // The data is encrypted JSON; it is decrypted, parsed as LoginConfig, and only the app id
        // and secret are kept in AppConfig for later login calls.
        if (bean != null && bean.getCode() == 200) {
            String json = CryptoUtil.decrypt(bean.getData());
            LoginConfig config = new Gson().fromJson(json, LoginConfig.class);
            AppConfig.appId = config.getAppid();
            AppConfig.appSecret = config.getAppsecret();
        }
    }

    public final void updateStatusBar(int position) {
        // Tabs 0 and 1 follow the comic fragment's scroll: light only once its offset reaches
        // exactly 1.0. Tabs 2 and 3 always want a light bar. Any other position leaves the bar
        // unchanged.
        if (position != 0 && position != 1) {
            if ((position == 2 || position == 3) && !isLightStatusBar()) {
                setLightStatusBar(true);
            }
        } else if (comicFragment.getScrollOffset() == 1.0F) {
            if (!isLightStatusBar()) {
                setLightStatusBar(true);
            }
        } else if (isLightStatusBar()) {
            setLightStatusBar(false);
        }
    }

    // 按名称前缀加载导航图标的逐帧动画
    public final AnimationDrawable createAnimation(String prefix) {
        AnimationDrawable drawable = new AnimationDrawable();
        int i = 0;
        // The counter is incremented before the name is built, so frames load from prefix1 through
        // prefix29, not from prefix0. Each frame shows for 27 ms, so one play lasts 29 × 27 = 783
        // ms.
        while (i < 29) {
            Resources resources = getResources();
            StringBuilder builder = new StringBuilder(prefix);
            i++;
            int identifier = resources.getIdentifier(builder.append(i).toString(), "mipmap", getPackageName());
            drawable.addFrame(getResources().getDrawable(identifier), 27);
        }
        // One-shot means the icon plays once per selection and then stays on its last frame.
        drawable.setOneShot(true);
        return drawable;
    }

    @Override
    public void onTaskFinished(Bean<FinishTaskBean> bean) {
        // On success, event 122 makes onEvent refresh the user. Then the 15-minute check is armed
        // again, which repeats while cached tasks 6–9 stay incomplete.
        if (bean != null && bean.getCode() == 200) {
            CacheUtil.post(new EventMessage(122, null));
            scheduleTaskTimer();
        }
    }

    @Override
    public void initData() {
        // Restores the last logged-in user so the app starts signed in without a network call; the
        // id and token globals are then filled from it.
        AppConfig.userInfo = CacheUtil.getCache(activity, "userInfo", new TypeToken<UserInfo>() {});
        Bean<UserInfo> bean = new Bean<>();
        if (AppConfig.userInfo != null) {
            bean.setCode(200);
            bean.setData(AppConfig.userInfo);
            AppConfig.userId = AppConfig.userInfo.getId();
            AppConfig.token = AppConfig.userInfo.getAccess_token();
        }
        // The bean is published before the observer is attached. LiveData still delivers the
        // current value to a new observer once the lifecycle is active, so the restored user, or
        // the empty bean, also passes through the observer below.
        AppConfig.userInfoLiveData.setValue(bean);
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bean bean = (Bean) o;
                MainActivity.this.userInfo = (UserInfo) bean.getData();
                // A valid user is written back to the cache on every change. A missing or failed
                // one shows the VIP/login dialog instead, but only when AppUtils.loginPopupEnabled
                // allows it.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    CacheUtil.putCache(MainActivity.this.activity, "userInfo", bean.getData());
                } else if (AppUtils.loginPopupEnabled) {
                    AppUtils.showVipDialog(activity);
                }
            }
        });
        userPresenter = AppUtils.getViewModel(this, ProfilePresenter.class);
        // A profile refresh is only requested when a cached user exists, since without one there
        // is no token to refresh with.
        if (AppConfig.userInfo != null) {
            userPresenter.onReset();
        }
        configPresenter = AppUtils.getViewModel(this, ConfigViewModel.class);
        configPresenter.onSignal();
        loginPresenter = AppUtils.getViewModel(this, LoginViewModel.class);
        loginConfigPresenter = AppUtils.getViewModel(this, ConfigViewModel2.class);
        adPresenter = AppUtils.getViewModel(this, AdViewModel.class);
        taskPresenter = AppUtils.getViewModel(this, TaskViewModel2.class);
        // Requests the string resource keyed "9"; onStringResult handles a successful answer by
        // filling the app id and secret.
        loginConfigPresenter.loadString("9");
        TaskCallback loginTarget = new TaskCallback();
        loginTarget.activity = this;
        AppUtils.loginTarget = loginTarget;
        // Tab 2, the large welfare button, gets no entry, so it has a static icon and no
        // animation.
        HashMap<Integer, AnimationDrawable> map = new HashMap<>();
        map.put(0, createAnimation("icon_nav_comic_"));
        map.put(1, createAnimation("icon_nav_shelf_"));
        map.put(3, createAnimation("icon_nav_youliao_"));
        map.put(4, createAnimation("icon_nav_my_"));
        binding.navigationBar
                .setIcons(new int[]{R.mipmap.icon_nav_comic_0, R.mipmap.icon_nav_shelf_0, R.mipmap.icon_big_welfare,
                R.mipmap.icon_nav_youliao_normal, R.mipmap.icon_nav_my_0}).setAnimations(map)
                .setTitles(new String[]{"\u6f2b\u753b", "\u4e66\u67b6", "\u798f\u5229", "\u6709\u6599", "\u6211\u7684"})
                .setTextColor(ContextCompat.getColor(activity, R.color.text_9)).setDefaultTextColor(ContextCompat.getColor(activity, R.color.text_3)).selectFirst();
        fragments = new ArrayList<>();
        comicFragment = new HomeFragment();
        fragments.add(comicFragment);
        fragments.add(new ShelfFragment());
        welfareFragment = new WelfareFragment();
        fragments.add(welfareFragment);
        fragments.add(new VideoFeedFragment());
        fragments.add(new MineFragment());
        // All five fragments share container R.id.fl, and list indexes match navigation bar
        // positions 0–4, which is what TabSelectListener relies on.
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), fragments, R.id.fl);
        fragmentSwitcher.show(0);
        scheduleTaskTimer();
        Intent intent = getIntent();
        if (intent != null) {
            // When the stored home-tab preference is 2, the comic tab's second sub tab is chosen.
            // Posting delays the call until the navigation bar has been laid out.
            if (CacheUtil.getInt(activity, AppConfig.keyHomeTab) == 2) {
                binding.navigationBar.post(() -> selectTab(0, 1));
            }
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String string = extras.getString("msg");
                // A non-numeric "msg" extra would make parseInt throw here; an empty one is
                // skipped.
                if (string != null && !string.equals("")) {
                    AppConfig.launchMsg = Integer.parseInt(string);
                }
            }
        }
        // Any non-zero launch message opens the shelf tab. It is then reset to 0 so a later
        // startup does not repeat the jump.
        if (AppConfig.launchMsg != 0) {
            selectTab(1, 0);
            fragmentSwitcher.show(1);
            AppConfig.launchMsg = 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results with these three request codes are forwarded, together with App.dataStore;
        // every result still reaches super afterwards.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            c.m.c.b_2.a(requestCode, resultCode, data, App.dataStore);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The interstitial is destroyed after super.onDestroy so its resources are not held past
        // this screen.
        UnifiedInterstitialAD interstitialAD = this.interstitialAD;
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        int code = event.code;
        // Code 114 skips every branch and falls through to the profile refresh at the end, just
        // like 111, 112 and 122 do through the labeled breaks.
        if (code != 114) {
            if (code == 118) {
                AppUtils.showShortToast("yohoo~\u5206\u4eab\u6210\u529f\u5566(\u25d5\u1d17\u25d5\u273f)");
                return;
            }
            if (code == 120) {
                this.refreshOnResume = true;
                userPresenter.onReset();
                return;
            }
            // Data is "tab" or "tab/subTab", for example "0/2" gives pendingTab 0 and
            // pendingSubTab 2. A single part keeps the previous subTab. With three or more parts
            // only the flag is set, so the old values are reused.
            if (code == 129) {
                hasPendingTab = true;
                String[] parts = ((String) event.data).split("/");
                if (parts.length == 1) {
                    pendingTab = Integer.parseInt(parts[0]);
                    return;
                }
                if (parts.length == 2) {
                    pendingTab = Integer.parseInt(parts[0]);
                    pendingSubTab = Integer.parseInt(parts[1]);
                }
                return;
            }
            // Uses the refresh token to ask for a new access token; onNameUpdated stores the
            // result.
            if (code == 401) {
                UserInfo current = AppConfig.userInfo;
                if (current != null) {
                    userPresenter.onNameSet(current.getRefresh_token());
                }
                return;
            }
            // Logout: clears the cached user and the id and token globals, then publishes an empty
            // bean so observers, including the one in initData, see no user. Event 107 then tells
            // other screens.
            if (code == 402) {
                CacheUtil.removeCache(activity, "userInfo");
                AppConfig.userId = "";
                AppConfig.token = "";
                AppConfig.userInfo = null;
                AppConfig.userInfoLiveData.setValue(new Bean<>());
                CacheUtil.post(new EventMessage(107, null));
                return;
            }
            refreshUser: switch (code) {
                case 99:
                    AppUtils.showErrorToast("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\u5566\uff5e\uff0c\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u65b0\u8bd5\u8bd5\u5427\uff01");
                    return;
                case 100:
                    {
                        // For code 100 the data is an int; it is used as a tab position in the
                        // cases below.
                        int intValue = (Integer) event.data;
                        if (intValue != 0) {
                            if (intValue != 1) {
                                // Only values 2 and 4 reach the light-bar change, and only if the
                                // bar is not already light. Any other value returns at once.
                                if (intValue != 2 && (intValue == 3 || intValue != 4) || isLightStatusBar()) {
                                    return;
                                }
                                setLightStatusBar(true);
                                return;
                            }
                            if (!isLightStatusBar()) {
                                setLightStatusBar(true);
                            }
                            UserInfo current = userInfo;
                            // Users with isvip above 1 skip the ad, except value 9, which is
                            // treated like a non-VIP.
                            if (current != null && current.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                                return;
                            }
                            // The shownAds flag makes the shelf interstitial load at most once
                            // while the flag stays set. Any earlier ad object is destroyed before
                            // a new one replaces it.
                            Boolean shown = AdState.shownAds.get("interstitialAdByBookshelf");
                            if (shown != null && shown) {
                                return;
                            }
                            AdState.shownAds.put("interstitialAdByBookshelf", true);
                            UnifiedInterstitialAD interstitialAD = this.interstitialAD;
                            if (interstitialAD != null) {
                                interstitialAD.destroy();
                            }
                            Activity context = activity;
                            MainInterstitialListener listener = new MainInterstitialListener(this);
                            this.interstitialAD = new UnifiedInterstitialAD(context, "YOUR_INTERSTITIAL_POS_ID", listener);
                            this.interstitialAD.loadAD();
                            return;
                        }
                        // Value 0 re-applies the status bar rule for the comic fragment's current
                        // sub tab.
                        updateStatusBar(comicFragment.getTabIndex());
                        return;
                    }
                case 101:
                    updateStatusBar((Integer) event.data);
                    return;
                default:
                    switch (code) {
                        case 103:
                            {
                                scheduleTaskTimer();
                                AppUtils.showTipSnackbar(activity, "\u767b\u5f55\u6210\u529f\u5566~");
                                UserInfo current = AppConfig.userInfo;
                                if (current != null) {
                                    // The event data is the login provider name. Analytics sign-in
                                    // is only recorded when both the user and the provider are
                                    // known.
                                    String provider = (String) event.data;
                                    if (provider != null) {
                                        MobclickAgent.onProfileSignIn(provider, current.getIdnumber());
                                        return;
                                    }
                                }
                                return;
                            }
                        case 104:
                            // Cases 104–106 start a login only when nobody is signed in, so a
                            // repeat event after login does nothing. 105 and 106 fill opposite
                            // slots of the same login call.
                            if (userInfo == null) {
                                String authCode = (String) event.data;
                                loginPresenter.onStringSet(authCode);
                            }
                            return;
                        case 105:
                            if (userInfo == null) {
                                String value = (String) event.data;
                                loginPresenter.onPairSet(null, value);
                            }
                            return;
                        case 106:
                            if (userInfo == null) {
                                String value = (String) event.data;
                                loginPresenter.onPairSet(value, null);
                            }
                            return;
                        default:
                            switch (code) {
                                case 110:
                                    AppUtils.showShortToast("\u652f\u4ed8\u6210\u529f");
                                    userPresenter.onReset();
                                    return;
                                case 111:
                                case 112:
                                    break refreshUser;
                                default:
                                    switch (code) {
                                        case 122:
                                            break refreshUser;
                                        case 123:
                                            // The flag is set before the tab switch so the welfare
                                            // fragment can see it when it becomes visible.
                                            welfareFragment.setPendingSignAd(true);
                                            binding.navigationBar.selectTab(2);
                                            return;
                                        default:
                                            return;
                                    }
                            }
                    }
            }
        }
        userPresenter.onReset();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key. Repeat count 0 ignores auto-repeat from a held key.
        if (keyCode == 4 && event.getRepeatCount() == 0) {
            // Two presses within 2000 ms exit. For example, a press at t then t+1500 exits, while
            // t then t+2500 only shows the hint again and restarts the window.
            if (System.currentTimeMillis() - lastBackTime > 2000L) {
                AppUtils.showSimpleToast(activity, "\u518d\u6309\u4e00\u6b21\u8fd4\u56de\u952e\u5373\u53ef\u9000\u51fa\u54df\uff01");
                lastBackTime = System.currentTimeMillis();
            } else {
                // Every activity tracked by ActivityRouter is finished before the process is
                // ended, so none is left behind.
                for (Activity openActivity : ActivityRouter.activities) {
                    if (!openActivity.isFinishing()) {
                        openActivity.finish();
                    }
                }
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The book-open animation shown before the reader started is closed when the user comes
        // back here.
        if (binding.openBookView.isOpened()) {
            binding.openBookView.startClose();
        }
        if (refreshOnResume && AppConfig.userInfo != null) {
            refreshOnResume = false;
        }
        // The pending jump is applied on resume and then cleared, so it runs once.
        if (hasPendingTab) {
            selectTab(pendingTab, pendingSubTab);
            hasPendingTab = false;
        }
    }

    @Override
    public void initListener() {
        // Posted so the sizes are read after layout; before that, the view's width and height
        // would still be 0.
        binding.layoutContent.post(new Runnable() {
            @Override
            public void run() {
                AppConfig.contentWidth = ((NavigationBaseBinding) MainActivity.getBinding(MainActivity.this)).layoutContent.getWidth();
                AppConfig.contentHeight = MainActivity.this.binding.layoutContent.getHeight();
                // The popup ad request is sent only after the content size is known; the current
                // time in milliseconds is passed as its token.
                MainActivity.this.adPresenter.onTokenReceived(String.valueOf(System.currentTimeMillis()));
            }
        });
        binding.navigationBar.setOnSelectListener(new TabSelectListener(this));
        comicFragment.setScrollListener(new ScrollListener() {
            @Override
            public void onScroll(int height, int scrollY) {
                // The ratio is capped at 1. For example, height 400 and scrollY 250 give 0.625,
                // which is over 0.5, so the bar turns light and the tabs recolor. The checks make
                // each change happen only when the state actually flips.
                float ratio = scrollY * 1.0F / height;
                if ((ratio > 1.0F ? 1.0F : ratio) > 0.5F) {
                    if (!MainActivity.this.isLightStatusBar()) {
                        MainActivity.this.setLightStatusBar(true);
                        MainActivity.this.comicFragment.updateTabColors(true);
                    }
                } else if (MainActivity.this.isLightStatusBar()) {
                    MainActivity.this.setLightStatusBar(false);
                    MainActivity.this.comicFragment.updateTabColors(false);
                }
            }
        });
        if (userInfo == null) {
            // The stored dot time defaults to 0, which never matches today's date, so a first run
            // always shows the dot.
            long dotTime = activity.getSharedPreferences("dotTime", Context.MODE_PRIVATE).getLong("dotTime", 0L);
            Date date = new Date(dotTime);
            Date now = new Date(System.currentTimeMillis());
            // 每天首次进入时显示福利红点
            if (!(date.getYear() == now.getYear() && date.getMonth() == now.getMonth()
                    && date.getDate() == now.getDate())) {
                setTabDot(2, true);
            }
        }
    }

    @Override
    public void onUserUpdated(Bean<UserInfo> bean) {
        // A null bean is ignored; any other non-200 or empty result shows the server message.
        if (bean != null && (bean.getCode() != 200 || bean.getData() == null)) {
            AppUtils.showSimpleToast(activity, bean.getMsg());
        }
    }

    public static ViewDataBinding getBinding(MainActivity activity) {
        return activity.binding;
    }

    @Override
    public void onAdsLoaded(Bean<List<AD>> bean) {
        // Only the first ad in the list is used; it is kept in AppConfig.popupAd and its icon is
        // shown in the popup.
        if (bean != null && bean.getCode() == 200 && bean.getData() != null && bean.getData().size() > 0) {
            AppConfig.popupAd = bean.getData().get(0);
            String icon = bean.getData().get(0).getIcon();
            DialogHolder adDialog = new AdPopup(activity, icon).dialog;
            // The popup may have no dialog, in which case nothing is shown.
            if (adDialog != null) {
                adDialog.dialog.show();
            }
        }
    }

    public void selectTab(int tab, int subTab) {
        binding.navigationBar.selectTab(tab);
        // Sub tabs only exist on the comic tab, so subTab is ignored for the other tabs.
        if (tab == 0) {
            comicFragment.selectTab(subTab);
        }
    }

    // 有未完成的任务6~9时，15分钟后提交任务6
    public final void scheduleTaskTimer() {
        // A new TimerTask is made on every call because a task can be scheduled only once. It runs
        // on the timer thread, submits task 6 and posts event 122 so the user is refreshed.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                MainActivity.this.taskPresenter.loadFinishTask("6");
                CacheUtil.post(new EventMessage(122, null));
                cancel();
            }
        };
        // The cached task list is read. Nothing is scheduled when no user is logged in or no list
        // has been cached.
        List list = CacheUtil.getCache(activity, "taskList", new TypeToken<List<Task.Item>>() {});
        if (AppConfig.userInfo != null && list != null) {
            for (int i = 0; i < list.size(); i++) {
                Task.Item item = (Task.Item) list.get(i);
                String task_id = item.getTask_id();
                // The first item among tasks 6–9 with completion status 0 arms a single run 900000
                // ms (15 minutes) later; break stops further items from adding more.
                if (task_id.equals("6") && item.getComplete_status() == 0
                        || task_id.equals("7") && item.getComplete_status() == 0
                        || task_id.equals("8") && item.getComplete_status() == 0
                        || task_id.equals("9") && item.getComplete_status() == 0) {
                    timer.schedule(task, 900000L);
                    break;
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Shows the throwable's message as a toast, with no retry or other handling.
        AppUtils.showSimpleToast(activity, throwable.getMessage());
    }

    public void setTabDot(int index, boolean show) {
        // show toggles the badge view at that tab index between VISIBLE and GONE.
        binding.navigationBar.setItemVisibility(index, show ? View.VISIBLE : View.GONE);
        // Only showing the dot saves the time; hiding it keeps the old date, so the dot can return
        // the next day.
        if (show) {
            Context context = activity;
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = context.getSharedPreferences("dotTime", Context.MODE_PRIVATE).edit();
            editor.putLong("dotTime", currentTimeMillis);
            editor.apply();
        }
    }

    @Override
    public void onNameUpdated(Bean<String> bean) {
        // The data is the new access token. It is written into the current user, mirrored into the
        // id and token globals, and published again so the initData observer saves the updated
        // user to the cache.
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            UserInfo current = AppConfig.userInfo;
            if (current != null) {
                current.setAccess_token(bean.getData());
                Bean<UserInfo> userBean = new Bean<>();
                userBean.setCode(200);
                userBean.setData(AppConfig.userInfo);
                AppConfig.userId = AppConfig.userInfo.getId();
                AppConfig.token = AppConfig.userInfo.getAccess_token();
                AppConfig.userInfoLiveData.setValue(userBean);
            }
        }
    }

    public final void setupUpdateButton(DialogHolder dialog, VersionDialogBinding updateBinding, Version version) {
        // Builds the expected APK path in the app's external Downloads folder. For example,
        // version name 2.1 gives qhmh-2.1.apk.
        File externalFilesDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String dirPath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
        String fileName = new StringBuilder().append("qhmh-").append(version.getVersionName()).append(".apk").toString();
        File apkFile = new File(dirPath, fileName);
        long length = apkFile.length();
        // A file counts as finished only if it exists and its length equals the advertised APK
        // size; a length of 0 or any partial length falls to the download branch.
        if (apkFile.exists() && length == version.getApkSize()) {
            updateBinding.btnClose.setVisibility(View.GONE);
            updateBinding.btnUpgrade.setText("\u5df2\u4e0b\u8f7d\uff0c\u7acb\u5373\u5b89\u88c5");
            updateBinding.btnUpgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.installApk(MainActivity.this.getActivity(), apkFile);
                    // Type 2 is the forced update; its dialog stays open even after install
                    // starts.
                    if (version.getType() != 2) {
                        dialog.dialog.dismiss();
                    }
                }
            });
        } else {
            // Deletes any stale or partial file at that path before the button is set to download
            // again.
            CacheUtil.deleteFile(apkFile.getAbsolutePath());
            updateBinding.btnUpgrade.setText("\u7acb\u5373\u5347\u7ea7");
            updateBinding.btnUpgrade.setOnClickListener(new UpgradeClickListener(this, version, fileName, dirPath, updateBinding, dialog, apkFile));
        }
    }

    @Override
    public void onConfigLoaded(Bean<Config> bean) {
        // The config is cached and stored globally before the version is checked, even when no
        // update dialog follows.
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            CacheUtil.putCache(activity, "config", bean.getData());
            AppConfig.config = bean.getData();
            Version version = bean.getData().getVersion();
            // A dialog appears only for a positive update type and a version code above 41.
            if (version != null && version.getType() > 0 && version.getVersionCode() > 41) {
                VersionDialogBinding updateBinding = VersionDialogBinding.inflate(getLayoutInflater());
                updateBinding.tvTitle.setText(version.getTitle());
                updateBinding.tvSubtitle.setText(version.getSubtitle());
                updateBinding.tvContent.setText(version.getContent());
                // The scrolling text and its listeners are only set up on API 23 and above, where
                // setOnScrollChangeListener exists.
                if (Build.VERSION.SDK_INT >= 23) {
                    updateBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
                    updateBinding.tvContent.setOnScrollChangeListener(new UpdateContentScrollListener(this, updateBinding));
                    updateBinding.tvContent.post(new UpdateContentLayoutTask(this, updateBinding));
                }
                // Gravity 17 is Gravity.CENTER, so the dialog is centered.
                DialogHolder updateDialog = new DialogHolder(getActivity(), updateBinding.getRoot(), 17);
                updateDialog.configure(true, false);
                updateDialog.build();
                // 强制更新：不可关闭，跳转下载页
                if (version.getType() == 2) {
                    // The holder's cancelable field and the dialog's own flag are both cleared so
                    // back presses cannot dismiss a forced update.
                    updateDialog.cancelable = false;
                    updateDialog.dialog.setCancelable(false);
                    updateBinding.btnClose.setVisibility(View.GONE);
                    updateBinding.btnMarket.setVisibility(View.VISIBLE);
                    // The market button copies the download page address to the clipboard and
                    // opens it in a browser.
                    updateBinding.btnMarket.setOnClickListener(view -> {
                        AppUtils.copyToClipboard(activity, "https://download.example/app");
                        Uri uri = Uri.parse("https://download.example/app");
                        startActivity(new Intent("android.intent.action.VIEW", uri));
                    });
                } else {
                    updateBinding.btnMarket.setVisibility(View.GONE);
                    updateBinding.btnClose.setOnClickListener(new UpdateCloseListener(this, updateDialog));
                }
                // The upgrade button is set up last, after the close and market buttons, because
                // setupUpdateButton may hide btnClose when the APK is already downloaded.
                setupUpdateButton(updateDialog, updateBinding, version);
                updateDialog.dialog.show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareInfo event) {
        // The listener is replaced on each event so the reader opens with this event's extras once
        // the opening animation ends.
        binding.openBookView.setOnOpenListener(new OpenBookView.OnOpenListener() {
            public void onOpen() {
                ActivityRouter.start(ComicReadActivity.class, event.extras);
            }
        });
        binding.openBookView.startOpen(event.thumbnail, event.type, event.scene);
    }

    @Override
    public void onUserInfoLoaded(Bean<UserInfo> bean) {}

    @Override
    public void onClick(View view) {}

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public static class UpgradeClickListener implements View.OnClickListener {
        public final MainActivity activity;
        public final Version version;
        public final String fileName;
        public final String dirPath;
        public final VersionDialogBinding updateBinding;
        public final DialogHolder dialog;
        public final File apkFile;

        public UpgradeClickListener(MainActivity activity, Version version, String fileName, String dirPath, VersionDialogBinding updateBinding, DialogHolder dialog, File apkFile) {
            this.activity = activity;
            this.version = version;
            this.fileName = fileName;
            this.dirPath = dirPath;
            this.updateBinding = updateBinding;
            this.dialog = dialog;
            this.apkFile = apkFile;
        }

        /**
         * Starts the APK download through the system DownloadManager; a progress poll and a
         * completion receiver handle the rest.
         */
        @Override
        public void onClick(View view) {
            DownloadHelper helper = new DownloadHelper(activity.getActivity(), version.getUrl(), fileName);
            helper.path = dirPath;
            helper.listener = new ProgressListener(this);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(helper.url));
            request.setAllowedOverRoaming(false);
            // Visibility 0 is VISIBILITY_VISIBLE, which shows a notification only while the
            // download runs.
            request.setNotificationVisibility(0);
            request.setTitle(helper.fileName);
            request.setDescription("\u6587\u4ef6\u6b63\u5728\u4e0b\u8f7d\u4e2d......");
            request.setVisibleInDownloadsUi(true);
            String path = helper.path;
            File file;
            if (path == null) {
                // With no path given, the file goes to the app's external Downloads folder,
                // matching what setupUpdateButton checks.
                file = new File(helper.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), helper.fileName);
            } else {
                file = new File(path, helper.fileName);
            }
            request.setDestinationUri(Uri.fromFile(file));
            // helper.path changes from the folder to the full file path here.
            helper.path = file.getAbsolutePath();
            if (helper.downloadManager == null) {
                helper.downloadManager = (DownloadManager) helper.context.getSystemService("download");
            }
            if (helper.downloadManager != null) {
                DownloadHelper.OnProgressListener listener = helper.listener;
                // Before enqueueing, the close and upgrade buttons are hidden and the progress bar
                // is shown, so a second click cannot start another download.
                if (listener != null) {
                    ProgressListener progressListener = (ProgressListener) listener;
                    progressListener.clickListener.updateBinding.btnClose.setVisibility(View.GONE);
                    progressListener.clickListener.updateBinding.btnUpgrade.setVisibility(View.GONE);
                    progressListener.clickListener.updateBinding.progress.setVisibility(View.VISIBLE);
                }
                helper.downloadId = helper.downloadManager.enqueue(request);
                // Progress polling starts 500 ms after enqueueing; ProgressListener passes each
                // value to the bar.
                helper.handler.postDelayed(helper.progressRunnable, 500L);
            }
            // The receiver for download completion is registered even when no DownloadManager was
            // obtained.
            helper.context.registerReceiver(helper.receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }

        public static class ProgressListener implements DownloadHelper.OnProgressListener {
            public final UpgradeClickListener clickListener;

            public ProgressListener(UpgradeClickListener clickListener) {
                this.clickListener = clickListener;
            }

            public void onProgress(int progress) {
                clickListener.updateBinding.progress.setPosition(progress);
            }
        }
    }

    public static class TaskCallback implements LoginTarget {
        /**
         * Holds the activity so it can be stored as AppUtils.loginTarget.
         */
        public MainActivity activity;
    }

    public boolean isDarkStatusBar() {
        // Returns the same flag as isLightStatusBar, and setDarkStatusBar sets that same flag.
        return isLightStatusBar();
    }

    public void setDarkStatusBar(boolean dark) {
        setLightStatusBar(dark);
    }

    /** Shows the fragment of the bottom tab the navigation bar selects. */
    public static class TabSelectListener implements NavigationBar.OnSelectListener {
        public final MainActivity outer;

        public TabSelectListener(MainActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onSelect(int position) {
            // The position is used directly as the fragment index, which relies on the order set
            // in initData.
            outer.fragmentSwitcher.show(position);
        }
    }
}
