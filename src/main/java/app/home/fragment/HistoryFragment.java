/*
 * Shows the reading history from the local store in an editable list, with a recommendation grid
 * shown when the history is empty. The list is reloaded on resume, on pull-to-refresh and on
 * history or user change events; every load refreshes the empty state and notifies the optional
 * ShelfRefreshListener. In edit mode, item taps and the select-all and delete controls all end in
 * updateSelectAllButton and updateDeleteButton. These recompute allSelected and anySelected from
 * the adapter's checkedStates, and onClick relies on both flags being current.
 */
package app.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.adapter.RecommendAdapter;
import app.comic.adapter.ShelfHistoryAdapter;
import app.comic.mvvm.viewmodel.RecommendViewModel;
import app.common.AppUtils;
import app.core.base.BaseBindingAdapter;
import app.core.base.BaseFragment;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.databinding.CardConstraintBinding;
import app.databinding.ListPageBinding2;
import app.databinding.RatioCardBinding;
import app.mvvm.view.listener.ShelfRefreshListener;
import app.net.callback2.ComicListListener;
import app.net.callback2.RefreshListener;

import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* 阅读历史界面: the local reading history, newest first; deleting only touches the local database.
*/
public class HistoryFragment extends BaseFragment<ListPageBinding2> implements ComicListListener {
  public ShelfHistoryAdapter historyAdapter;
  public RecommendAdapter recommendAdapter;
  public RefreshListener recommendViewModel;
  public ShelfRefreshListener refreshListener;
  /**
   * Cached results of the last button update; onClick reads them instead of rescanning
   * checkedStates.
   */
  public boolean allSelected, anySelected;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_shelf_history;
  }

  @Override
  public void initView() {
    // The view model is held only through the RefreshListener interface and is used to request
    // recommendations.
    recommendViewModel = AppUtils.getViewModel(this, RecommendViewModel.class);
    historyAdapter = new ShelfHistoryAdapter(getContext());
    binding.spaceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.spaceRecycler.setAdapter(historyAdapter);
    binding.spaceRecycler.setItemAnimator(null);
    recommendAdapter = new RecommendAdapter(getActivity());
    binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    binding.recyclerView.setAdapter(recommendAdapter);
    binding.recyclerView.setNestedScrollingEnabled(false);
  }

  @Override
  public void initData() {
    binding.springLayout.setRefreshEnabled(true);
    binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh() {
        loadHistory();
      }

      // Load-more is left empty; loadHistory always reads the whole list.
      @Override
      public void onLoadMore() {
      }
    });
    // Item taps only recompute the select-all and delete buttons from the adapter's checkedStates.
    historyAdapter.listener = new BaseBindingAdapter.OnItemClickListener<CardConstraintBinding, DtoComicHistory>() {
      @Override
      public void onItemClick(View view, CardConstraintBinding binding, DtoComicHistory history, int position) {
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
    binding.layoutOne.setOnClickListener(this);
    binding.layoutTwo.setOnClickListener(this);
  }

  /**
   * The reader writes the history while this page is hidden, so it is read again on each return.
   */
  @Override
  public void onResume() {
    super.onResume();
    loadHistory();
  }

  /*加载历史*/
  public final void loadHistory() {
    // A null result becomes an empty list, so the adapter and updateEmptyState always see a list,
    // and an empty history switches to the recommendations.
    List<DtoComicHistory> list = AppUtils.getComicHistoryList();
    historyAdapter.setItems(list != null ? list : new ArrayList<DtoComicHistory>());
    updateEmptyState();
    if (refreshListener != null) {
      refreshListener.onRefresh();
    }
  }

  public int getItemCount() {
    // Returns 0 when called before initView has created the adapter.
    if (historyAdapter == null) {
      return 0;
    }
    return historyAdapter.getItemCount();
  }

  public void setRefreshListener(ShelfRefreshListener refreshListener) {
    this.refreshListener = refreshListener;
  }

  /*更新空状态*/
  public final void updateEmptyState() {
    // Each time the history is empty, recommendations are requested again and the empty view is
    // shown.
    if (historyAdapter.getItemCount() == 0) {
      recommendViewModel.onRefresh();
      binding.springScrollView.setVisibility(View.VISIBLE);
    } else {
      binding.springScrollView.setVisibility(View.GONE);
    }
  }

  /*更新全选按钮*/
  public final void updateSelectAllButton() {
    // An empty history counts as not all selected. For example, states [true, true, false] contain
    // false, so allSelected is false and the button reads 全选.
    allSelected = historyAdapter.getItemCount() > 0 && !historyAdapter.checkedStates.contains(false);
    binding.titleText.setText(allSelected ? "取消全选" : "全选");
    binding.closeImage.setImageResource(allSelected ? R.mipmap.icon_shelf_unselect_all : R.mipmap.icon_shelf_check_all);
  }

  /*更新删除按钮状态*/
  public final void updateDeleteButton() {
    // Skipped while detached, since getColor needs a context; anySelected then keeps its previous
    // value.
    Context context = getContext();
    if (context != null) {
      anySelected = historyAdapter.checkedStates.contains(true);
      binding.subtitleText.setTextColor(ContextCompat.getColor(context, anySelected ? R.color._8D9BFD : R.color.E4E3E3));
      binding.coverImage.setImageResource(anySelected ? R.mipmap.icon_shelf_delete : R.mipmap.icon_shelf_delete_normal);
    }
  }

  /*设置编辑状态*/
  public void setEmptyMode(boolean empty) {
    // Turning the mode off unchecks every item so that a later entry starts with nothing selected;
    // pull-to-refresh is disabled while the mode is on.
    binding.layoutThree.setVisibility(empty ? View.VISIBLE : View.GONE);
    binding.springLayout.setRefreshEnabled(!empty);
    historyAdapter.editMode = empty;
    if (!empty) {
      for (int i = 0; i < historyAdapter.checkedStates.size(); i++) {
        historyAdapter.checkedStates.set(i, false);
      }
    }
    historyAdapter.notifyDataSetChanged();
    updateSelectAllButton();
    updateDeleteButton();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.lay_check_all:
        // Toggles against the cached flag: with 2 of 3 items checked, allSelected is false, so all
        // three become checked.
        boolean checked = !allSelected;
        for (int i = 0; i < historyAdapter.checkedStates.size(); i++) {
          historyAdapter.checkedStates.set(i, checked);
        }
        historyAdapter.notifyDataSetChanged();
        updateSelectAllButton();
        updateDeleteButton();
        break;
      case R.id.lay_delete:
        // Does nothing unless something was selected at the last button update.
        if (anySelected) {
          historyAdapter.deleteSelected();
          updateEmptyState();
          updateSelectAllButton();
          updateDeleteButton();
          AppUtils.showSimpleToast(activity, "滴，删除成功！");
          // Once the last item is deleted the fragment leaves edit mode itself; the listener is
          // told only after the local list and the buttons are current.
          if (historyAdapter.getItemCount() == 0) {
            setEmptyMode(false);
          }
          if (refreshListener != null) {
            refreshListener.onDeleted();
          }
        }
        break;
    }
  }

  @Override
  public void onComicsLoaded(Bean<List<Comic>> it) {
    // Only a 200 code with data fills the grid and reveals its section; anything else leaves both
    // as they were.
    if (it != null && it.getCode() == 200 && it.getData() != null) {
      recommendAdapter.setItems(it.getData());
      binding.layoutFour.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onError(Throwable throwable) {
  }

  /*事件：历史被清空(113)或换了用户(103)时重新读取*/
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMessage message) {
    switch (message.code) {
      case 103:
      case 113:
        loadHistory();
        break;
    }
  }
}
