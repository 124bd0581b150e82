/*
 * Runs keyword search for comics, keeping a history list that is persisted in the cache. It also
 * shows a hot-search grid, which onBannersLoaded fills. search() takes the trimmed input, moves
 * the word to the front of the history, saves the list and requests page 1. Load-more raises
 * pageIndex and asks for the next page. onPageLoaded replaces the results on page 1 and appends
 * them on later pages, then swaps the history area for the result area. onError steps pageIndex
 * back so the next load-more asks for the same page again. Event 113 empties the in-memory
 * history. An interstitial ad is loaded in initData and destroyed in onDestroy.
 */
package com.renbelix.comic.mvvm.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.adapter.HotSearchAdapter;
import app.comic.adapter.SearchComicAdapter;
import app.comic.main.config.AppConfig;
import app.comic.mvvm.viewmodel.HomePresenter;
import app.common.AppUtils;
import app.core.base.BaseActivity;
import app.core.dialog.DialogHolder;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.widget.tag.TagItem;
import app.databinding.ConfirmDialogBase;
import app.databinding.ScrollListBinding;
import app.net.callback2.BannerPageListener;
import app.net.callback2.PlaybackListener;
import comic.ui.listener.SearchAdListener;
import comic.ui.listener.SearchClearClickListener;
import comic.ui.listener.SearchDialogDismissListener;

import com.google.gson.reflect.TypeToken;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索界面: hot searches and the search history (cache "search_history", newest first) until a
 * keyword is searched, then the paged results with the keyword highlighted.
 */
public class SearchActivity extends BaseActivity<ScrollListBinding> implements BannerPageListener {

    /**
     * A HomePresenter; its replies arrive through the BannerPageListener callbacks below.
     */
    public PlaybackListener presenter;
    public SearchComicAdapter searchAdapter;
    public HotSearchAdapter hotAdapter;
    /**
     * Interstitial ad whose callbacks go to SearchAdListener; it is loaded in initData and
     * released in onDestroy.
     */
    public UnifiedInterstitialAD searchDialog;
    public Activity dialogContainer;
    /**
     * Newest first with no duplicates, because search removes a word before inserting it at index
     * 0.
     */
    public List<String> historyList;
    /**
     * Last submitted keyword; it is reused for every load-more request and handed to the adapter
     * for highlighting.
     */
    public String keyWord;
    /**
     * 1-based page number; search resets it to 1, and onPageLoaded uses that value to replace the
     * results rather than append.
     */
    public int pageIndex;

    /**
     * Exposes the activity's private binding to code outside the class.
     */
    public static ScrollListBinding searchBinding(SearchActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(activity, binding.frame);
        setLightStatusBar(true);
        presenter = AppUtils.getViewModel(this, HomePresenter.class);
        searchAdapter = new SearchComicAdapter(activity);
        binding.listFirst.setLayoutManager(new LinearLayoutManager(activity));
        binding.listFirst.setAdapter(searchAdapter);
        hotAdapter = new HotSearchAdapter(activity);
        // Three-column hot-search grid; nested scrolling is turned off so it moves with the
        // surrounding scroll view.
        binding.listSecond.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.listSecond.setAdapter(hotAdapter);
        binding.listSecond.setNestedScrollingEnabled(false);
        historyList = CacheUtil.getCache(activity, "search_history", new TypeToken<List<String>>() {
        });
        // When nothing usable is cached, history starts empty, so later add/remove calls never see
        // null.
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        showHistory();
        presenter.onFinished();
    }

    @Override
    public void initData() {
        binding.iconBack.setOnClickListener(this);
        binding.iconMore.setOnClickListener(this);
        binding.textTitle.setOnClickListener(this);
        // Any editor action, not just the search key, triggers search; returning true consumes it.
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        searchAdapter.listener = (view, itemBinding, comic, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", comic.getId());
            ActivityRouter.start(ComicDetailsActivity.class, bundle);
        };
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; if the request fails, onError rolls it back.
                pageIndex++;
                presenter.onPlaybackRange(keyWord, pageIndex, AppConfig.pageSize);
            }
        });
        dialogContainer = activity;
        searchDialog = new UnifiedInterstitialAD(activity, "GDT_INTERSTITIAL_POS_ID", new SearchAdListener(this));
        searchDialog.loadAD();
    }

    /*搜索输入框的关键词, 并记入历史*/
    public final void search() {
        // Trimmed input; a blank or whitespace-only entry returns without touching the history or
        // the results.
        String word = binding.editSearch.getText().toString().trim();
        if (word.isEmpty()) {
            return;
        }
        keyWord = word;
        // Remove-then-insert moves a repeat to the top: history [a, b, c] searched for "b" becomes
        // [b, a, c].
        historyList.remove(word);
        historyList.add(0, word);
        // The whole list is written back on every search, so the cache always matches historyList.
        CacheUtil.putCache(activity, "search_history", historyList);
        showHistory();
        CacheUtil.hideKeyboard(binding.editSearch);
        // Resetting to 1 makes onPageLoaded replace the old results instead of appending to them.
        pageIndex = 1;
        presenter.onPlaybackRange(keyWord, pageIndex, AppConfig.pageSize);
    }

    /*显示搜索历史; 没有历史时隐藏*/
    public final void showHistory() {
        // Every call rebuilds all tags from historyList, so the view always reflects the list's
        // current order.
        List<TagItem> tags = new ArrayList<>();
        for (String word : historyList) {
            TagItem tagItem = new TagItem(word);
            tagItem.textColor = ContextCompat.getColor(activity, R.color.text_9);
            tagItem.backgroundRes = R.drawable.bg_tag_gray_e4e3e3;
            tags.add(tagItem);
        }
        binding.tagView.setTags(tags);
        // The history section is hidden entirely when the list is empty.
        binding.layoutBottom.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.iv_clear:
                // The confirm button gets SearchClearClickListener, which receives this activity
                // and the dialog; cancel gets SearchDialogDismissListener.
                ConfirmDialogBase dialogBinding = ConfirmDialogBase.inflate(getLayoutInflater());
                dialogBinding.messageText.setText("确定清空搜索历史吗？");
                DialogHolder dialog = new DialogHolder(activity, dialogBinding.getRoot(), Gravity.CENTER);
                dialog.build();
                dialogBinding.confirmButton.setOnClickListener(new SearchClearClickListener(this, dialog));
                dialogBinding.cancelButton.setOnClickListener(new SearchDialogDismissListener(this, dialog));
                dialog.dialog.show();
                break;
        }
    }

    @Override
    public void onPageLoaded(Bean<Page> it) {
        // Failed or empty responses are ignored, leaving the current results on screen.
        if (it == null || it.getCode() != 200 || it.getData() == null) {
            return;
        }
        // A missing list is treated as empty, so on page 1 the empty-state view (layoutLeft)
        // appears.
        List<Comic> list = it.getData().getList() != null ? it.getData().getList() : new ArrayList<>();
        searchAdapter.keyWord = keyWord;
        if (pageIndex == 1) {
            searchAdapter.setItems(list);
            binding.layoutLeft.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            searchAdapter.addItems(list);
        }
        // Once any page arrives, the hot/history content is hidden and the result area
        // (layoutRight) is shown.
        binding.scrollContent.setVisibility(View.GONE);
        binding.layoutRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> it) {
        if (it != null && it.getCode() == 200 && it.getData() != null) {
            hotAdapter.setItems(it.getData());
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only pages past the first are rolled back, so pageIndex never drops below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /*事件：设置里清空了历史(113)*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Code 113 clears only the in-memory list and redraws; the cache itself is not written
        // here.
        if (message.code == 113) {
            historyList.clear();
            showHistory();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchDialog != null) {
            searchDialog.destroy();
        }
    }
}
