package com.renbelix.comic.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.base.BaseActivity;
import app.comic.adapter.BannerAdapter;
import app.comic.mvvm.viewmodel.BannerViewModel;
import app.databinding.BookItemBinding;
import app.databinding.SpringRecyclerBinding2;
import app.net.callback2.BannerListener;
import app.net.callback2.ProgressListener;
import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import comic.ui.listener.GdtInterstitialListener;
import comic.ui.listener.KsInterstitialListener;

import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.List;

/**
 * Paged list of recommended entries for the book in the "id" extra, seeded from a cached first
 * page and followed by one footer row.
 */
public class RecommendListActivity extends BaseActivity<SpringRecyclerBinding2> implements BannerListener {

    public ProgressListener presenter;
    public BannerAdapter adapter;
    public int pageIndex;
    public List<BannerInfo> bannerList;
    public UnifiedInterstitialAD adView;
    public String title;
    public String bookId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comic_list;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.frameLayout);
        setLightStatusBar(true);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            title = bundle.getString("title");
            bookId = bundle.getString("id");
            binding.titleText.setText(title);
        }
        presenter = AppUtils.getViewModel(this, BannerViewModel.class);
        adapter = new BannerAdapter(activity);
        adapter.footerCount = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
        // Pages start at 1; page 1 replaces the list, later pages append to it.
        pageIndex = 1;
        presenter.onProgress(bookId, pageIndex, AppConfig.pageSize);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes and destroys the interstitial so it is not kept after the activity goes away.
        if (null != adView) {
            adView.close();
            adView.destroy();
        }
    }

    @Override
    public void initData() {
        // alternates between the two interstitial ad providers on each visit
        int type = CacheUtil.getInt(activity, "adInterstitialMore");
        switch (type) {
            case 0:
                // Frees any earlier interstitial before a new one replaces it.
                if (null != adView) {
                    adView.close();
                    adView.destroy();
                }
                adView = new UnifiedInterstitialAD(activity, "GDT_INTERSTITIAL_POS_ID", new GdtInterstitialListener(this));
                adView.loadAD();
                break;
            case 1:
                KsInterstitialListener interstitialListener = new KsInterstitialListener(this);
                KsScene.Builder builder = new KsScene.Builder(0L);
                KsScene scene = builder.build();
                // The Kuaishou load manager is created once and shared through AppUtils.
                if (null == AppUtils.ksLoadManager) {
                    AppUtils.ksLoadManager = KsAdSDK.getLoadManager();
                }
                AppUtils.ksLoadManager.loadInterstitialAd(scene, interstitialListener);
                break;
        }
        // Flips the stored value so the next visit uses the other provider, for example 1 becomes
        // 2 and wraps to 0.
        type++;
        if (type > 1) {
            type = 0;
        }
        CacheUtil.putInt(activity, "adInterstitialMore", type);
        binding.backImage.setOnClickListener(this);
        adapter.listener = (view, binding, item, position) -> {
            BookItemBinding adapterBinding = (BookItemBinding) binding;
            BannerInfo bannerInfo = (BannerInfo) item;
            Bundle bundle = new Bundle();
            bundle.putString("id", bannerInfo.getBookId());
            ActivityRouter.start(ComicDetailsActivity.class, bundle);
        };
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage(RecommendListActivity.this);
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page; pageIndex is advanced here and stepped back if
                // that request later fails.
                RecommendListActivity.this.pageIndex++;
                presenter.onProgress(bookId, RecommendListActivity.this.pageIndex, AppConfig.pageSize);
            }
        });
        // The cache key is the class name plus "bannerInfoList"; it holds only the last page-1
        // result.
        bannerList = CacheUtil.getCache(activity, RecommendListActivity.class.getName() + "bannerInfoList",
                new TypeToken<List<BannerInfo>>() {
                });
        if (null != bannerList) {
            adapter.setItems(bannerList);
        }
    }

    private static void loadFirstPage(RecommendListActivity context) {
        context.pageIndex = 1;
        context.presenter.onProgress(context.bookId, context.pageIndex, AppConfig.pageSize);
    }

    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> response) {
        if (null == response || response.getCode() != 200) return;
        if (null == response.getData()) return;
        bannerList = response.getData();
        // Only page 1 is cached, so a restart shows the first page at once.
        if (pageIndex == 1) {
            adapter.setItems(bannerList);
            CacheUtil.putCache(activity, RecommendListActivity.class.getName() + "bannerInfoList", bannerList);
        } else {
            adapter.addItems(bannerList);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }
}
