/*
 * Hosts five tab pages in a view pager, restyles the top bars as the first two pages scroll, and
 * drives interstitial and floating-button ads. Selecting a tab logs the position, may request an
 * interstitial, restyles the bars from that page's stored scroll ratio and broadcasts the tab
 * index as event 101. The first two pages report scrolling through listeners that turn it into a
 * 0–1 ratio stored per page, so returning to a tab restores its look. User info changes signal the
 * config view model; onConfigLoaded sets the floating button's visibility and passes its ad value
 * on, and onAdsLoaded binds the button's image and click.
 */
package app.home.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.comic.main.config.AdState;
import app.comic.main.config.AppConfig;
import app.databinding.MainBinding;
import app.net.callback2.AdListener;
import app.net.callback2.ConfigListener;
import app.comic.main.ui.view.listener.ScrollListener;
import app.comic.mvvm.viewmodel.AdViewModel;
import app.comic.mvvm.viewmodel.ConfigViewModel;
import app.common.AppUtils;
import app.core.base.BaseFragment;
import app.core.base.TabFragmentAdapter;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.renbelix.comic.mvvm.model.bean.AD;
import com.renbelix.comic.mvvm.model.bean.Config;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.view.activity.SearchActivity;
import com.renbelix.comic.mvvm.view.widget.MyFrameLayout;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.util.DragFloatActionView;
import com.umeng.analytics.MobclickAgent;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<MainBinding> implements AdListener, ConfigListener {

    public AdViewModel tabViewModel;
    public ConfigViewModel homeViewModel;

    public List<Fragment> fragments;
    /**
     * Same instances as pages 1 and 0 of the pager, kept here so initData can attach scroll
     * listeners to them.
     */
    public RecommendFragment toolbarHelper;
    public HotFragment freeHomeHelper;
    public float headerOffset; //标签 1 页面的滚动偏移量
    public float freeOffset; //标签 0 页面的滚动偏移量
    public TabFragmentAdapter pagerAdapter;
    /**
     * One empty title for each of the five pages.
     */
    public String[] titles = {"", "", "", "", ""};
    public int tabIndex;
    /**
     * Elevation state from the last updateToolbarElevation call, so that elevation is written only
     * when the state flips.
     */
    public boolean headerElevated = false;
    public boolean isContentVisible;

    public Handler handler = new Handler();//松手后延迟恢复悬浮按钮
    public Runnable hideTabRunnable = new Runnable() {
        @Override
        public void run() {
            //展开悬浮按钮
            binding.dragButton.expand();
        }
    };

    public UserInfo userInfo;

    public UnifiedInterstitialAD unifiedInterstitialAd;
    public KsInterstitialAd ksInterstitialAd;
    public ScrollListener scrollListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onError(Throwable errors) {
    }

    @Override
    public void initView() {

        // Each new user info value replaces userInfo, which onConfigLoaded reads, and signals the
        // config view model. homeViewModel is assigned further down in this method and must be set
        // before a value is delivered.
        AppConfig.userInfoLiveData.observe(this, (Observer<Bean<UserInfo>>) bean -> {
            userInfo = bean.getData();
            homeViewModel.onSignal();
        });

        CacheUtil.fitStatusBar(getContext(), binding.frameOne);
        CacheUtil.fitStatusBar(getContext(), binding.frameTwo);
        fragments = new ArrayList<>();
        toolbarHelper = new RecommendFragment();
        freeHomeHelper = new HotFragment();
        // Insertion order fixes the page indexes: 0 HotFragment, 1 RecommendFragment, 2
        // CategoryFragment, 3 FreeHomeFragment, 4 BookStoreFragment. The switch below and
        // getScrollOffset depend on this order.
        fragments.add(freeHomeHelper);
        fragments.add(toolbarHelper);
        fragments.add(new CategoryFragment());
        fragments.add(new FreeHomeFragment());
        fragments.add(new BookStoreFragment());

        tabViewModel = AppUtils.getViewModel(this, AdViewModel.class);
        homeViewModel = AppUtils.getViewModel(this, ConfigViewModel.class);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                // Enlarges and lifts the selected tab; onTabUnselected returns it to scale 1 with
                // no offset.
                tab.view.animate().scaleX(1.4f).scaleY(1.4f).translationY(-6).start();
                Context context = getContext();
                if (context != null) {
                    AppUtils.logPositionClick(context, tabIndex);
                    switch (tabIndex) {
                        case 0:
                            String adHotCountKey = AppConfig.hotAdCountKey;
                            //从SharedPreferences中取出用户点击热门标签的次数，如果没有保存过，就默认为 0
                            int countHot = context.getSharedPreferences(adHotCountKey, context.MODE_PRIVATE).getInt(adHotCountKey, 0);
                            // 清除 cache 中的数据
                            CacheUtil.removeCache(activity, AppConfig.cacheKey);
                            // On the first selection the stored count goes from 0 to 1. In both
                            // branches, showInterstitialAd limits the ad to one request per tag.
                            if (countHot == 0) {
                                // 如果计数器为 0，就显示广告
                                showInterstitialAd(0, "interstitialAdByHot");
                                // 将计数器加 1 并保存到SharedPreferences 中
                                CacheUtil.putInt(getActivity(), AppConfig.hotAdCountKey, countHot + 1);
                            } else {
                                showInterstitialAd(0, "interstitialAdByHot");
                            }
                            // Restores page 0's look from its last scroll ratio. Above 0.5 it uses
                            // text_3 tab colors and an elevated bar; otherwise it uses white tabs
                            // and a flat bar. In both cases frameOne's alpha equals the ratio.
                            if (freeOffset > 0.5) {
                                updateTabColors(true);
                                getContext();
                                updateToolbarElevation(true, freeOffset);
                            } else {
                                updateTabColors(false);
                                getContext();
                                updateToolbarElevation(false, freeOffset);
                            }
                            break;
                        case 1:
                            //首次选中该标签时显示插屏广告
                            showInterstitialAd(1, "interstitialAdByTanmei");
                            if (headerOffset > 0.5) {
                                getContext();
                                updateToolbarElevation(true, headerOffset);
                                updateTabColors(true);
                            } else {
                                getContext();
                                updateToolbarElevation(false, headerOffset);
                                updateTabColors(false);
                            }
                            break;
                        case 2:
                            showInterstitialAd(2, "interstitialAdByClassify");
                            // Pages 2 and 3 have no scroll tracking, so they get the elevated,
                            // fully opaque bar and text_3 tab colors.
                            updateToolbarElevation(true, 1);
                            updateTabColors(true);
                            break;
                        case 3:
                            showInterstitialAd(3, "interstitialAdByFree");
                            updateToolbarElevation(true, 1);
                            updateTabColors(true);
                            break;
                        case 4:
                            // Page 4 logs an event and recolors the tabs but leaves elevation and
                            // alpha as the previous tab set them.
                            AppUtils.logEvent(activity, "");
                            updateTabColors(true);
                            break;
                    }
                }
                // Posted for every selection, even when no context is available, carrying the new
                // tab index.
                CacheUtil.post(new EventMessage(101, tabIndex));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.animate().scaleX(1.0f).scaleY(1.0f).translationY(0).start();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), titles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With five pages this is 4, so all pages are retained rather than recreated when swiping
        // between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The teenager-mode result sets the starting layout: true shows tabBar and hides myFrame,
        // false the reverse. Event 124 changes it later.
        setContentVisible(AppUtils.isTeenagerMode(activity));
    }

    @Override
    public void initData() {
        binding.myFrame.setDisPatchTouchEvent(new MyFrameLayout.OnDispatchTouchListener() {
            @Override
            public void onDispatchTouch(MotionEvent event) {
                switch (event.getAction()) {
                    // Pressing anywhere in myFrame collapses the floating button; releasing
                    // schedules it to expand again.
                    case MotionEvent.ACTION_DOWN:
                        //按下时收起悬浮按钮
                        binding.dragButton.collapse();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Removing the pending runnable first restarts the delay, so after several
                        // quick taps the button expands only 500 ms after the last release.
                        handler.removeCallbacks(hideTabRunnable);
                        handler.postDelayed(hideTabRunnable, 500);
                        break;
                }
            }
        });
        toolbarHelper.setScrollListener(new ScrollListener() {
            @Override
            public void onScroll(int dy, int offset) { //offset滚动距离
                // Ratio of scrolled distance to dy minus frameOne's height, capped at 1. With dy
                // 600, a 200 px frame and offset 100, scrollHeight is 400 and the ratio is 0.25,
                // giving a flat bar at alpha 0.25. A scrollHeight of 0 with a positive offset
                // divides to infinity and is capped to 1.
                int scrollHeight = dy - binding.frameOne.getHeight();
                float ratio = offset * 1.0f / scrollHeight;
                if (ratio > 1.0) {
                    ratio = 1.0f;
                }
                headerOffset = ratio;
                if (ratio > 0.5) {
                    getContext();
                    updateToolbarElevation(true, ratio);
                } else {
                    getContext();
                    updateToolbarElevation(false, ratio);
                }
                // Passes on scrollHeight, not dy, to any listener set through setScrollListener.
                if (null != scrollListener) {
                    scrollListener.onScroll(scrollHeight, offset);
                }
            }
        });
        freeHomeHelper.setScrollListener(new ScrollListener() {
            @Override
            public void onScroll(int dy, int offset) { //offset滚动距离
                // Same calculation as for page 1, but the result is stored in freeOffset for page
                // 0.
                int scrollHeight = dy - binding.frameOne.getHeight();
                float ratio = offset * 1.0f / scrollHeight;
                if (ratio > 1.0) {
                    ratio = 1.0f;
                }
                freeOffset = ratio;
                if (ratio > 0.5) {
                    getContext();
                    updateToolbarElevation(true, ratio);
                } else {
                    getContext();
                    updateToolbarElevation(false, ratio);
                }
                if (null != scrollListener) {
                    scrollListener.onScroll(scrollHeight, offset);
                }
            }
        });
        binding.ivAction.setOnClickListener(this);
    }

    //获取当前标签页的滚动偏移量
    public float getScrollOffset() {
        // Only pages 0 and 1 track scrolling; every other page reports 0.
        switch (tabIndex) {
            case 0:
                return freeOffset;
            case 1:
                return headerOffset;
            default:
                return 0;
        }
    }

    //获取当前选中的标签索引
    public int getTabIndex() {
        return tabIndex;
    }

    /**
     * true applies text_3 to normal text, selected text and the indicator; false applies white.
     * Selected and unselected tabs therefore share one color either way.
     */
    public void updateTabColors(boolean isLight) {
        if (isLight) {
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.text_3));
            binding.tabLayout.setTabTextColors(getResources().getColor(R.color.text_3), getResources().getColor(R.color.text_3));

        } else {
            binding.tabLayout.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void onConfigLoaded(Bean<Config> configBean) {
        if (null != configBean && configBean.getCode() == 200) {
            // Users whose isvip is above 1 and not 9 do not get the button. For everyone else,
            // floatingAd 0 hides it and any other value shows it.
            if (null != userInfo && (userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9)) {
                binding.dragButton.setVisibility(View.GONE);
            } else {
                Config config = configBean.getData();
                int floating = config.getAdDisplay().getFloatingAd();
                if (floating == 0) {
                    binding.dragButton.setVisibility(View.GONE);
                } else {
                    binding.dragButton.setVisibility(View.VISIBLE);
                }
            }
            // Runs for every 200 response, including the hidden-button case. A nonzero floatingAd
            // is passed as a string to the ad view model.
            int floatingAd = configBean.getData().getAdDisplay().getFloatingAd();
            if(floatingAd != 0){
                tabViewModel.onTokenReceived(String.valueOf(floatingAd));
            }
            new StringBuilder("").append(configBean.getData().getAdDisplay().getFloatingAd()).toString();

        }
    }


    @Override
    public void onClick(View v) {
        // Only the view with id iv_search opens search; clicks from other views do nothing.
        if (v.getId() == R.id.iv_search) {
            ActivityRouter.start(SearchActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the interstitial objects when the fragment is destroyed.
        if (null != unifiedInterstitialAd) {
            unifiedInterstitialAd.close();
            unifiedInterstitialAd.destroy();
        }
        ksInterstitialAd = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.type) {
            case 100: {
                // Event 100 re-posts event 101 with the current tab when its data is 0, and with
                // -1 for any other value. The data must be an Integer or the cast throws.
                if ((int) message.data == 0) {
                    CacheUtil.post(new EventMessage(101, tabIndex));
                } else {
                    CacheUtil.post(new EventMessage(101, -1));
                }
                break;
            }
            case 124: {
                setContentVisible((Boolean) message.data);
                break;
            }
            case 125: {
                // Fades frameTwo out over the first 200 units: yoffset 50 gives ratio 0.25 and
                // alpha 0.75, and from 200 on frameTwo stays transparent. The data must be a
                // Float.
                float yoffset = (float) message.data;
                float radio = yoffset / 200;
                radio = radio > 1 ? 1 : radio;
                binding.frameTwo.setAlpha(1 - radio);
                break;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Logs the current tab again each time the fragment is shown after being hidden.
            AppUtils.logPositionClick(activity, tabIndex);
        }
    }

    public final void updateToolbarElevation(boolean elevated, float offset) {
        // Elevation changes only when the state flips, and only on Lollipop or later. The alpha
        // below is set on every call.
        if (elevated) {
            if (!headerElevated) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.frameOne.setElevation(2);
                    binding.frameTwo.setElevation(2);
                }
            }
        } else {
            if (headerElevated) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.frameOne.setElevation(0);
                    binding.frameTwo.setElevation(0);
                }
            }
        }
        // frameOne's opacity follows the offset directly: 0 is fully transparent and 1 fully
        // opaque.
        binding.frameOne.setAlpha(offset);
        headerElevated = elevated;
    }

    //悬浮按钮广告
    @Override
    public void onAdsLoaded(Bean<List<AD>> adBeans) {
        if (null != adBeans && adBeans.getCode() == 200) {
            if (null != adBeans.getData()) {
                // Only the first ad is used; an empty list leaves the button's image and click
                // handler unchanged.
                List<AD> bean = adBeans.getData();
                if (!(bean.size() == 0)) {
                    AD ad = bean.get(0);
                    binding.dragButton.setImageResource(ad.getIcon());
                    //添加点击事件
                    binding.dragButton.setOnClickListener(new DragFloatActionView.OnDragClickListener() {
                        @Override
                        public void onClick() {
                            AppUtils.handleAdClick(ad);
                            // The analytics event carries the cached user's id, or "Unknow" when
                            // there is no cached user or the id is null.
                            UserInfo readUser = CacheUtil.getCache(activity, "userInfo", new TypeToken<UserInfo>() {
                            });
                            if (null != readUser) {
                                String userId = readUser.getId();
                                if (null == userId) {
                                    userId = "Unknow";
                                }
                                Map<String, Object> map = new HashMap<>();
                                map.put("userId", userId);
                                MobclickAgent.onEventObject(activity, "", map);
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("userId", "Unknow");
                                MobclickAgent.onEventObject(activity, "", map);
                            }
                        }

                        @Override
                        public void onDrag() {

                        }
                    });
                }
            }
        }
    }

    public void selectTab(int position) {
        // position must be 0 to 4, because getTabAt returns null for any other index. Selecting a
        // different tab runs onTabSelected.
        binding.tabLayout.getTabAt(position).select();
    }

    public final void setContentVisible(boolean contentVisible) {
        isContentVisible = contentVisible;
        binding.tabBar.setVisibility(isContentVisible ? View.VISIBLE : View.GONE);
        binding.myFrame.setVisibility(isContentVisible ? View.GONE : View.VISIBLE);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    //每个广告类型（adTag）只展示一次插屏广告，广告位按保存的计数轮换
    public final void showInterstitialAd(int buttonIndex, String adTag) {
        // Users whose isvip is above 1 and not 9 get no interstitials.
        if (null != AppConfig.userInfo && (AppConfig.userInfo.getIsvip() > 1 && AppConfig.userInfo.getIsvip() != 9)) {
            return;
        }
        // 判断广告是否已经展示
        Boolean isAdShown = AdState.shownAds.get(adTag);
        // A tag is marked as shown before the load is requested, so each tag leads to at most one
        // request while AdState.shownAds keeps the entry, whether or not an ad arrives.
        if (isAdShown == null || !isAdShown) {
            // 如果广告还没有展示，标记为已经展示
            AdState.shownAds.put(adTag, true);
            Context context = activity;
            InterstitialLoadListener adListener = new InterstitialLoadListener(this); // 将 this 赋给 homeFragment 变量
            String name = "adHotInterstitial";
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            // savedCount 0 to 3 picks one of four position ids in turn; any other value keeps the
            // preset id.
            int savedCount = sharedPreferences.getInt(name, 0);
            long mPosId = 7411000029L;
            switch (savedCount) {
                case 0:
                    mPosId = 7411000045l;
                    break;
                case 1:
                    mPosId = 7411000029L;
                    break;
                case 2:
                    mPosId = 7411000030L;
                    break;
                case 3:
                    mPosId = 7411000050L;
                    break;
            }
            // 创建场景对象
            KsScene scene = new KsScene.Builder(mPosId).build();
            // The load manager is created on first use and shared through AppUtils.
            if (null == AppUtils.ksLoadManager) {
                AppUtils.ksLoadManager = KsAdSDK.getLoadManager();
            }
            AppUtils.ksLoadManager.loadInterstitialAd(scene, adListener);
            // 将计数器加 1 并保存到SharedPreferences 中
            savedCount++;
            // Advances the rotation and wraps after 3: a stored 1 selects case 1 and saves 2,
            // while a stored 3 selects case 3 and saves 0.
            CacheUtil.putInt(context, name, savedCount > 3 ? 0 : savedCount);
        }
    }
}
