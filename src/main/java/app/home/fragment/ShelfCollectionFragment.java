/*
 * Shows the user's collected comics in a three-column paged grid, with a cached first page,
 * edit-mode selection and batch deletion, plus recommendations and an ad banner. initView creates
 * the view models and adapters and requests page 1. initData wires refresh and load-more, item
 * clicks and the two edit buttons, and shows the list cached for the current token. Results come
 * back through the listener callbacks: onPageLoaded replaces or appends items, onStringLoaded
 * removes checked rows after a delete, onComicsLoaded fills recommendations and onAdsLoaded builds
 * the banner. pageIndex and loadingMore are shared by load-more, onPageLoaded and onError, and a
 * ShelfRefreshListener, if set, hears of each page load and delete.
 */
package app.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.comic.main.config.AppConfig;
import app.core.base.BaseBindingAdapter;
import app.core.base.BaseFragment;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;
import app.core.dialog.DialogHolder;
import app.databinding.ConfirmDialogBase;
import app.databinding.ItemFooterBinding;
import app.databinding.RatioCardBinding;
import app.databinding.SpringScrollBinding;
import app.net.callback2.AdListener;
import app.net.callback2.ComicListListener;
import app.net.callback2.PageDataListener;
import app.net.callback2.RefreshListener;
import app.net.callback2.StringIntListener;
import app.comic.adapter.RecommendAdapter;
import app.comic.adapter.ShelfCollectionAdapter;
import app.mvvm.view.listener.ShelfRefreshListener;
import app.comic.mvvm.viewmodel.AdViewModel;
import app.comic.mvvm.viewmodel.PageViewModel;
import app.comic.mvvm.viewmodel.RecommendViewModel;
import app.common.AppUtils;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.AD;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.banner.Banner;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* 收藏列表界面
*/
public class ShelfCollectionFragment extends BaseFragment<SpringScrollBinding> implements PageDataListener, ComicListListener, AdListener {
  public RecommendAdapter recommendAdapter;
  public ShelfCollectionAdapter collectionAdapter;
  public ShelfRefreshListener refreshListener;
  /**
   * Holds a RecommendViewModel. Its onRefresh is called from updateEmptyState whenever the
   * collection has no items.
   */
  public RefreshListener recommendViewModel;
  public AdViewModel pageStatsViewModel;
  /**
   * onRangeChanged(page, size) requests a page of the collection. onNameChanged receives the
   * comma-joined ids from DeleteConfirmListener.
   */
  public StringIntListener pageViewModel;
  /**
   * allSelected is true only when the list is non-empty and every checked state is true.
   * anySelected is true when at least one state is true, and it gates the delete dialog.
   */
  public boolean allSelected, anySelected;
  public List<Comic> comicList;

  /**
   * 1-based number of the page last requested. loadFirstPage resets it to 1, load-more increments
   * it, and onError steps it back when a load-more fails.
   */
  public int pageIndex;
  public UserInfo userInfo;
  /**
   * Set only between a load-more request and its onPageLoaded or onError, so onError undoes
   * pageIndex for load-more failures and not for page-1 failures.
   */
  private boolean loadingMore;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_shelf_collection;
  }

  @Override
  public void initView() {
    // The empty-state text and picture follow login state: a non-null user gets the empty-content
    // prompt, and null gets the not-logged-in prompt.
    AppConfig.userInfoLiveData.observe(this, new Observer<Bean<UserInfo>>() {

      @Override
      public void onChanged(Bean<UserInfo> it) {
        userInfo = it.getData();
        if (userInfo!=null){
          binding.textThird.setText("内容空空如也~");
          binding.iconFirst.setImageResource(R.mipmap.pic_shelf_null);
        }else{
          binding.textThird.setText("主人你还没登录哟");
          binding.iconFirst.setImageResource(R.mipmap.pic_shelf_not_login);
        }
      }
    });
    pageViewModel = AppUtils.getViewModel(this, PageViewModel.class);
    recommendViewModel = AppUtils.getViewModel(this, RecommendViewModel.class);
    pageStatsViewModel = AppUtils.getViewModel(this, AdViewModel.class);
    collectionAdapter = new ShelfCollectionAdapter(getContext());
    binding.listView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    binding.listView.setAdapter(collectionAdapter);
    binding.listView.setItemAnimator(null);
    recommendAdapter = new RecommendAdapter(getActivity());
    binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    binding.recyclerView.setAdapter(recommendAdapter);
    binding.recyclerView.setNestedScrollingEnabled(false);
    // Requested last, after pageViewModel has been assigned, because loadFirstPage calls it.
    loadFirstPage();
  }

  @Override
  public void initData() {
    binding.springLayout.setRefreshEnabled(true);
    binding.springLayout.setLoadMoreEnabled(true);
    binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh() {
        loadFirstPage();
      }

      @Override
      public void onLoadMore() {
        // The page number advances before the request is sent. If the request fails, onError steps
        // it back because loadingMore is set.
        pageIndex++;
        loadingMore = true;
        pageViewModel.onRangeChanged(pageIndex, AppConfig.pageSize);
      }
    });
    collectionAdapter.listener = new BaseBindingAdapter.OnItemClickListener<ItemFooterBinding, Comic>() {
      @Override
      public void onItemClick(View view, ItemFooterBinding binding, Comic comic, int position) {
        updateSelectAllButton();
        updateDeleteButton();
      }
    };
    recommendAdapter.listener = new BaseBindingAdapter.OnItemClickListener<RatioCardBinding, Comic>() {
      @Override
      public void onItemClick(View view, RatioCardBinding binding, Comic comic, int position) {
        Bundle extras = new Bundle();
        extras.putString("id", comic.getId());
        ActivityRouter.start(ComicDetailsActivity.class, extras);
      }
    };
    // Both buttons route to this fragment's onClick, which switches on lay_check_all and
    // lay_delete.
    binding.layoutFirst.setOnClickListener(this);
    binding.layoutSecond.setOnClickListener(this);
    // The cache key is the class name plus the current token, so each token has its own saved
    // first page, which is shown without waiting for the network.
    comicList = CacheUtil.getCache(activity, ShelfCollectionFragment.class.getName() + AppConfig.token, new TypeToken<List<Comic>>() {
    });
    if (comicList != null) {
      collectionAdapter.setItems(comicList);
    }
    // Also runs when there is no cache, so an empty adapter requests recommendations right away.
    updateEmptyState();
  }

  /**
   * Returns 0 before initView has created the adapter, so ShelfFragment can call this at any time.
   */
  public int getItemCount() {
    if (collectionAdapter == null) {
      return 0;
    }
    return collectionAdapter.getItemCount();
  }

  /*更新全选按钮*/
  public final void updateSelectAllButton() {
    // An empty list always shows the select-all state. Otherwise the first unchecked row sets that
    // state and returns, and only an all-true list shows the unselect-all label.
    if (collectionAdapter.getItemCount() == 0) {
      binding.textFirst.setText("全选");
      binding.iconThird.setImageResource(R.mipmap.icon_shelf_check_all);
      allSelected = false;
    } else {
      for (Boolean state : collectionAdapter.checkedStates) {
        if (!state) {
          binding.textFirst.setText("全选");
          binding.iconThird.setImageResource(R.mipmap.icon_shelf_check_all);
          allSelected = false;
          return;
        }
      }
      binding.textFirst.setText("取消全选");
      binding.iconThird.setImageResource(R.mipmap.icon_shelf_unselect_all);
      allSelected = true;
    }
  }

  /*更新删除按钮状态*/
  public final void updateDeleteButton() {
    Context context = getContext();
    // Does nothing when the fragment has no context. Otherwise the first checked row switches to
    // the active delete colour and icon, and no rows or none checked fall back to the grey style.
    if (context != null) {
      for (Boolean state : collectionAdapter.checkedStates) {
        if (state) {
          binding.textSecond.setTextColor(ContextCompat.getColor(context, R.color._8D9BFD));
          binding.iconSecond.setImageResource(R.mipmap.icon_shelf_delete);
          anySelected = true;
          return;
        }
      }
      binding.textSecond.setTextColor(ContextCompat.getColor(context, R.color.E4E3E3));
      binding.iconSecond.setImageResource(R.mipmap.icon_shelf_delete_normal);
      anySelected = false;
    }
  }

  /*更新空状态*/
  public final void updateEmptyState() {
    // An empty collection requests recommendations and shows scrollView, and a non-empty one hides
    // it.
    if (collectionAdapter.getItemCount() == 0) {
      recommendViewModel.onRefresh();
      binding.scrollView.setVisibility(View.VISIBLE);
    } else {
      binding.scrollView.setVisibility(View.GONE);
    }
    // This is called on every call, whatever the item count.
    pageStatsViewModel.onTokenReceived("15");
  }

  /*加载首页*/
  public final void loadFirstPage() {
    // Page 1 makes onPageLoaded replace the items and rewrite the cache instead of appending.
    pageIndex = 1;
    pageViewModel.onRangeChanged(pageIndex, AppConfig.pageSize);
  }

  @Override
  public void onError(Throwable throwable) {
    // A failed load-more gives its page number back so the next load-more asks for it again.
    if (loadingMore) {
      // Example: page 3 was requested by load-more and failed, so pageIndex returns to 2 and the
      // next load-more asks for page 3 again.
      loadingMore = false;
      pageIndex--;
    }
  }

  @Override
  public void onStringLoaded(Bean<String> it) {
    // A null reply or any code other than 200 leaves the rows and the selection unchanged.
    if (it != null && it.getCode() == 200) {
      // 从后往前移除选中的条目
      int size = collectionAdapter.checkedStates.size();
      // Walking from the last index down keeps lower indices valid after each removal. States
      // [true, false, true] remove index 2, then index 0, leaving the former row 1 at index 0.
      // items and checkedStates are removed at the same index so they stay aligned.
      while (--size >= 0) {
        if (collectionAdapter.checkedStates.get(size)) {
          collectionAdapter.items.remove(size);
          collectionAdapter.notifyItemRemoved(size);
          // Rebinds the rows after the removed position, because their positions have shifted down
          // by one.
          collectionAdapter.notifyItemRangeChanged(size, collectionAdapter.getItemCount());
          collectionAdapter.checkedStates.remove(size);
        }
      }
      updateEmptyState();
      updateSelectAllButton();
      updateDeleteButton();
      AppUtils.showSimpleToast(activity, "滴，删除成功！");
      if (collectionAdapter.getItemCount() == 0) {
        // Once nothing is left, edit mode is turned off here. ShelfFragment then re-reads editMode
        // from the adapter in its onDeleted.
        setEmptyMode(false);
      }
      if (refreshListener != null) {
        refreshListener.onDeleted();
      }
    }
  }

  /*设置编辑状态*/
  public void setEmptyMode(boolean empty) {
    // The parameter acts as the edit-mode flag. True shows layoutThird, disables refresh and
    // load-more, and puts the adapter in edit mode. False hides layoutThird, re-enables paging and
    // unchecks every row.
    updateSelectAllButton();
    updateDeleteButton();
    if (empty) {
      binding.layoutThird.setVisibility(View.VISIBLE);
    } else {
      binding.layoutThird.setVisibility(View.GONE);
    }
    binding.springLayout.setRefreshEnabled(!empty);
    binding.springLayout.setLoadMoreEnabled(!empty);
    collectionAdapter.editMode = empty;
    if (!empty) {
      for (int i = 0; i < collectionAdapter.checkedStates.size(); i++) {
        if (collectionAdapter.checkedStates.get(i)) {
          collectionAdapter.checkedStates.set(i, false);
        }
      }
    }
    collectionAdapter.notifyDataSetChanged();
  }

  @Override
  public void onComicsLoaded(Bean<List<Comic>> it) {
    // Recommendations and layoutFourth appear only for a code 200 reply with non-null data.
    if (it != null && it.getCode() == 200 && it.getData() != null) {
      recommendAdapter.setItems(it.getData());
      binding.layoutFourth.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onPageLoaded(Bean<Page> it) {
    // Cleared for any reply, including null, so a later onError does not undo this page.
    loadingMore = false;
    if (it != null) {
      // For a non-empty page, page 1 replaces the items and caches them under the token key, and
      // later pages append. An empty or failed reply clears the list and the cache only on page 1;
      // on later pages nothing changes and pageIndex stays advanced.
      if (it.getCode() == 200 && it.getData() != null && it.getData().getList() != null && it.getData().getList().size() > 0) {
        if (pageIndex == 1) {
          comicList = it.getData().getList();
          collectionAdapter.setItems(comicList);
          CacheUtil.putCache(activity, ShelfCollectionFragment.class.getName() + AppConfig.token, comicList);
        } else {
          collectionAdapter.addItems(it.getData().getList());
        }
      } else if (pageIndex == 1) {
        collectionAdapter.clear();
        CacheUtil.removeCache(activity, ShelfCollectionFragment.class.getName() + AppConfig.token);
      }
      // A null reply skips this and the listener call.
      updateEmptyState();
      if (refreshListener != null) {
        refreshListener.onRefresh();
      }
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.lay_check_all:
        // Toggles the selection: when every row is checked it unchecks all, otherwise it checks
        // all.
        boolean checked = !allSelected;
        for (int i = 0; i < collectionAdapter.checkedStates.size(); i++) {
          collectionAdapter.checkedStates.set(i, checked);
        }
        collectionAdapter.notifyDataSetChanged();
        updateSelectAllButton();
        updateDeleteButton();
        break;
      case R.id.lay_delete:
        // anySelected comes from the last updateDeleteButton call, so the dialog opens only when
        // some row was checked.
        if (anySelected) {
          ConfirmDialogBase dialogBinding = ConfirmDialogBase.inflate(getLayoutInflater());
          dialogBinding.messageText.setText("主人三思，删除后就都没有咯！");
          dialogBinding.confirmButton.setText("确认，删除！");
          DialogHolder dialog = new DialogHolder(getContext(), dialogBinding.getRoot(), Gravity.CENTER);
          dialog.build();
          // Both buttons get the same DialogHolder, so either one can dismiss the dialog after it
          // is built.
          dialogBinding.confirmButton.setOnClickListener(new DeleteConfirmListener(this, dialog));
          dialogBinding.cancelButton.setOnClickListener(new CancelDeleteListener(this, dialog));
          dialog.dialog.show();
        }
        break;
    }
  }

  /*事件：重新加载或清空列表*/
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMessage message) {
    // Codes 103, 108 and 109 reload page 1. Code 107 clears the adapter and refreshes the empty
    // state without calling CacheUtil.
    switch (message.code) {
      case 103:
        loadFirstPage();
        break;
      case 107:
        collectionAdapter.clear();
        updateEmptyState();
        break;
      case 109:
      case 108:
        loadFirstPage();
        break;
    }
  }

  public void setRefreshListener(ShelfRefreshListener refreshListener) {
    this.refreshListener = refreshListener;
  }

  @Override
  public void onAdsLoaded(Bean<List<AD>> it) {
    if (it != null && it.getCode() == 200 && it.getData() != null) {
      final List<AD> datas = it.getData();
      List<String> list = new ArrayList<>();
      for (AD ad : datas) {
        list.add(ad.getIcon());
      }
      // The banner goes into the top card when the collection has items and into the bottom card
      // when it is empty, and the other card is hidden. list holds one icon per AD in the same
      // order as datas.
      if (collectionAdapter.getItemCount() > 0) {
        setupBanner(list, datas, binding.cardFirst, binding.bannerTop);
        binding.cardFirst.setVisibility(View.VISIBLE);
        binding.cardSecond.setVisibility(View.GONE);
      } else {
        setupBanner(list, datas, binding.cardSecond, binding.bannerBottom);
        binding.cardFirst.setVisibility(View.GONE);
        binding.cardSecond.setVisibility(View.VISIBLE);
      }
    }
  }

  /*设置轮播*/
  public final void setupBanner(List<String> list, final List<AD> datas, CardView cardView, Banner banner) {
    // A new loader is tied to the given card and banner, so loaded bitmaps resize that card.
    banner.setImageLoader(new BannerImageLoader(this, cardView, banner));
    banner.setOnItemClickListener(new Banner.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // The banner position indexes datas directly, which works because list was built from
        // datas in the same order.
        AppUtils.handleAdClick(datas.get(position));
      }
    });
    banner.setDuration(3500L);
    banner.setSpeed(800);
    banner.setImages(list);
    banner.start();
  }

}
