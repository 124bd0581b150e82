/*
 * Hosts the collection and history lists as two tabs in a ViewPager and drives one shared
 * edit/done title button for the current tab. toggleEditMode switches the current tab's fragment
 * through setEmptyMode and then flips editMode. A page change while editing first leaves edit mode
 * on the old tab. Each child reports deletes and page loads through a ShelfRefreshListener, so the
 * button's label and visibility follow the current tab's item count. EventBus messages can end
 * edit mode or swap leftLayout and rightLayout.
 */
package app.home.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.comic.main.config.AppConfig;
import app.core.base.BaseFragment;
import app.core.base.TabFragmentAdapter;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.databinding.TabPagerBinding2;
import app.mvvm.view.listener.ShelfRefreshListener;
import app.common.AppUtils;

import com.google.android.material.tabs.TabLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* 收藏/历史 界面
*/
public class ShelfFragment extends BaseFragment<TabPagerBinding2> {
  public HistoryFragment historyFragment;
  public ShelfCollectionFragment collectionFragment;
  public TabFragmentAdapter pagerAdapter;
  /**
   * editMode is true while the current tab's adapter is in edit mode and the title shows the done
   * text. emptyVisible records which of rightLayout and leftLayout is shown.
   */
  public boolean editMode, emptyVisible;
  /**
   * Tab 0 is the collection and tab 1 is history, matching the order in which fragments are added.
   */
  public int currentTab;
  public List<Fragment> fragments;
  public String[] tabTitles = {"收藏", "历史"};

  @Override
  public int getLayoutId() {
    return R.layout.fragment_shelf;
  }

  @Override
  public void initView() {
    CacheUtil.fitStatusBar(getContext(), binding.frameLayout);
    fragments = new ArrayList<>();
    collectionFragment = new ShelfCollectionFragment();
    collectionFragment.setRefreshListener(new ShelfRefreshListener() {
      @Override
      public void onDeleted() {
        // The collection may have left edit mode by itself after a delete, so editMode is re-read
        // from its adapter instead of kept.
        editMode = collectionFragment.collectionAdapter.editMode;
        updateEditButton(currentTab);
      }

      @Override
      public void onRefresh() {
        updateEditButton(currentTab);
      }
    });
    fragments.add(collectionFragment);
    historyFragment = new HistoryFragment();
    historyFragment.setRefreshListener(new ShelfRefreshListener() {
      @Override
      public void onDeleted() {
        editMode = historyFragment.historyAdapter.editMode;
        updateEditButton(currentTab);
      }

      @Override
      public void onRefresh() {
        updateEditButton(currentTab);
      }
    });
    fragments.add(historyFragment);
    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // The selected tab is scaled 1.4x and lifted 6 px. Unselecting restores scale 1 and offset
        // 0.
        tab.view.animate().scaleX(1.4F).scaleY(1.4F).translationY(-6.0F).start();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        tab.view.animate().scaleX(1.0F).scaleY(1.0F).translationY(0.0F).start();
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
    pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), tabTitles, fragments);
    binding.viewPager.setAdapter(pagerAdapter);
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    // With an empty token the pager opens on the history tab.
    if (AppConfig.token.equals("")) {
      currentTab = 1;
    }
    binding.viewPager.setCurrentItem(currentTab);
    // The initial choice between rightLayout and leftLayout comes from AppUtils.isTeenagerMode.
    setEmptyVisible(AppUtils.isTeenagerMode(activity));
  }

  @Override
  public void initData() {
    binding.titleText.setOnClickListener(this);
    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int page) {
        // currentTab still holds the old page here because it is updated last, so edit mode is
        // turned off on the tab being left before the button is updated for the new page.
        if (editMode) {
          toggleEditMode(currentTab);
        }
        updateEditButton(page);
        currentTab = page;
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
  }

  /*切换编辑状态*/
  public final void toggleEditMode(int tab) {
    // The fragment receives the new state (!editMode) before the flag flips. Any tab other than 0
    // or 1 flips only the flag.
    switch (tab) {
      case 0:
        collectionFragment.setEmptyMode(!editMode);
        break;
      case 1:
        historyFragment.setEmptyMode(!editMode);
        break;
    }
    editMode = !editMode;
    updateEditButton(tab);
  }

  /*更新编辑按钮*/
  public final void updateEditButton(int tab) {
    if (editMode) {
      binding.titleText.setText("完成");
    } else {
      binding.titleText.setText("编辑");
    }
    // Logged on every button update, including after deletes and page loads, and not only on tab
    // changes.
    AppUtils.logPositionEvent(activity, tab);
    switch (tab) {
      case 0:
        // The button is hidden while the tab has no items. getItemCount returns 0 before the
        // child's adapter exists.
        if (collectionFragment.getItemCount() == 0) {
          binding.titleText.setVisibility(View.GONE);
        } else {
          binding.titleText.setVisibility(View.VISIBLE);
        }
        break;
      case 1:
        if (historyFragment.getItemCount() == 0) {
          binding.titleText.setVisibility(View.GONE);
        } else {
          binding.titleText.setVisibility(View.VISIBLE);
        }
        break;
    }
  }

  public final void setEmptyVisible(boolean isVisible) {
    emptyVisible = isVisible;
    binding.rightLayout.setVisibility(emptyVisible ? View.VISIBLE : View.GONE);
    binding.leftLayout.setVisibility(emptyVisible ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_edit:
        toggleEditMode(currentTab);
        break;
    }
  }

  /*事件监听设置界面视图*/
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMessage message) {
    switch (message.code) {
      case 100:
        // Code 100 ends edit mode if it is on.
        if (editMode) {
          toggleEditMode(currentTab);
        }
        break;
      case 124:
        // message.data must be a Boolean: a null value fails on unboxing and any other type fails
        // the cast.
        setEmptyVisible((Boolean) message.data);
        break;
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The current tab's position is logged again each time this fragment becomes visible.
    if (!hidden) {
      AppUtils.logPositionEvent(activity, currentTab);
    }
  }
}
