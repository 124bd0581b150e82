/*
 * Lists comics in a three-column grid under four single-choice filters: category, price, status
 * and sort. Each filter click marks its position, maps it to a request code in an int field,
 * rebuilds the summary label and reloads page 1 through the view model. pageNum is shared state:
 * refresh and filter changes reset it to 1, load-more raises it, onPageLoaded uses it to choose
 * between replacing and appending, and onError lowers it again. The last category list and first
 * page are read from a cache at startup; the first network load waits until the fragment is first
 * visible.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;
import app.databinding.HomeBaseBinding;
import app.databinding.ImageTextBinding;
import app.databinding.RatioCardBinding;
import app.net.callback2.CategoryListener;
import app.net.callback2.LayoutListener;
import app.comic.main.mvvm.view.adapter.FilterAdapter;
import app.comic.adapter.RecommendAdapter;
import app.comic.mvvm.viewmodel.HomeViewModel;
import app.core.base.BaseBindingAdapter;
import app.core.base.BaseFragment;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.Category;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryFragment extends BaseFragment<HomeBaseBinding> implements CategoryListener {

    /**
     * Request codes passed to loadCategoryPage, set from the filter positions. pageNum is the page
     * last requested and starts at 1.
     */
    public int categoryId, priceType, sortType, statusType, pageNum;
    public FilterAdapter categoryFilter;
    public FilterAdapter priceFilter;
    public FilterAdapter statusFilter;
    public FilterAdapter sortFilter;
    /**
     * filterExpanded tracks whether the filter panel is shown. toolbarCollapsed starts true, so
     * the first offset that is not fully collapsed slides the toolbar and label back to 0.
     * pendingLoad limits the first-visibility load to a single run.
     */
    public boolean filterExpanded, toolbarCollapsed = true, pendingLoad = true;
    public LayoutListener viewModel;
    /**
     * Filter position i above 0 maps to categories.get(i - 1), because position 0 holds the fixed
     * first label.
     */
    public List<Category> categories;
    public List<Comic> comics;
    public RecommendAdapter comicAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_category;
    }

    @Override
    public void initView() {
        CacheUtil.fitStatusBar(getContext(), binding.statusBar);

        // Typed as LayoutListener. It is the only path this fragment uses to request categories
        // and pages.
        viewModel = AppUtils.getViewModel(this, HomeViewModel.class);

        // Initialize category filter
        categoryFilter = new FilterAdapter(getContext());
        // Six-column grid with nested scrolling off and no item animator, so selection changes
        // redraw without animation.
        binding.rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 6));
        binding.rvCategory.setAdapter(categoryFilter);
        binding.rvCategory.setNestedScrollingEnabled(false);
        binding.rvCategory.setItemAnimator(null);
        // Holds only the fixed first label until populateCategoryFilter adds the category names
        // from the cache or the server.
        List<String> categoryLabels = new ArrayList<>();
        categoryLabels.add("全部");
        categoryFilter.setItems(categoryLabels);
        categoryFilter.setSelectedPosition(0);

        // Initialize price filter
        priceFilter = new FilterAdapter(getContext());
        binding.rvPrice.setLayoutManager(new GridLayoutManager(getContext(), 6));
        binding.rvPrice.setAdapter(priceFilter);
        binding.rvPrice.setNestedScrollingEnabled(false);
        binding.rvPrice.setItemAnimator(null);
        // The price listener in initData maps positions 0, 1 and 2 to priceType 0, 2 and 3.
        List<String> priceLabels = new ArrayList<>();
        priceLabels.add("全部");
        priceLabels.add("免费");
        priceLabels.add("付费");
        priceFilter.setItems(priceLabels);
        priceFilter.setSelectedPosition(0);

        // Initialize status filter
        statusFilter = new FilterAdapter(getContext());
        binding.rvStatus.setLayoutManager(new GridLayoutManager(getContext(), 6));
        binding.rvStatus.setAdapter(statusFilter);
        binding.rvStatus.setNestedScrollingEnabled(false);
        binding.rvStatus.setItemAnimator(null);
        // The status listener maps positions 0, 1 and 2 to statusType 0, 2 and 1, so the order of
        // the codes differs from the order of the labels.
        List<String> statusLabels = new ArrayList<>();
        statusLabels.add("全部");
        statusLabels.add("连载中");
        statusLabels.add("完结");
        statusFilter.setItems(statusLabels);
        statusFilter.setSelectedPosition(0);

        // Initialize sort filter
        sortFilter = new FilterAdapter(getContext());
        binding.rvSort.setLayoutManager(new GridLayoutManager(getContext(), 6));
        binding.rvSort.setAdapter(sortFilter);
        binding.rvSort.setNestedScrollingEnabled(false);
        binding.rvSort.setItemAnimator(null);
        // Positions 0 and 1 map to sortType 2 and 1. This filter has no neutral entry, so its
        // label always appears in the summary.
        List<String> sortLabels = new ArrayList<>();
        sortLabels.add("最新");
        sortLabels.add("最热");
        sortFilter.setItems(sortLabels);
        sortFilter.setSelectedPosition(0);

        // Must run after all four adapters have items and a selection, since it reads each one's
        // selectedPosition and item.
        updateFilterLabel();

        // Initialize comic grid
        comicAdapter = new RecommendAdapter(getContext());
        binding.rvComic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvComic.setAdapter(comicAdapter);
        binding.rvComic.setItemAnimator(null);

        // These defaults equal what position 0 of each filter maps to in initData, so the first
        // load matches what the filters show.
        categoryId = 0;
        priceType = 0;
        statusType = 0;
        sortType = 2;
        pageNum = 1;

    }

    @Override
    public void initData() {
        // Category filter selection
        categoryFilter.listener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object binding, Object item, int position) {
                ImageTextBinding b = (ImageTextBinding) binding;
                String text = (String) item;

                categoryFilter.setSelectedPosition(position);
                updateFilterLabel();

                if (position == 0) {
                    categoryId = 0;
                } else {
                    categoryId = categories.get(position - 1).getId();
                }

                loadFirstPage();
            }
        };

        // Price filter selection
        priceFilter.listener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object binding, Object item, int position) {
                ImageTextBinding b = (ImageTextBinding) binding;
                String text = (String) item;

                priceFilter.setSelectedPosition(position);
                updateFilterLabel();

                // Any position outside 0 to 2 keeps the previous priceType.
                switch (position) {
                    case 0:
                        priceType = 0;
                        break;
                    case 1:
                        priceType = 2;
                        break;
                    case 2:
                        priceType = 3;
                        break;
                }

                loadFirstPage();
            }
        };

        // Status filter selection
        statusFilter.listener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object binding, Object item, int position) {
                ImageTextBinding b = (ImageTextBinding) binding;
                String text = (String) item;

                statusFilter.setSelectedPosition(position);
                updateFilterLabel();

                switch (position) {
                    case 0:
                        statusType = 0;
                        break;
                    case 1:
                        statusType = 2;
                        break;
                    case 2:
                        statusType = 1;
                        break;
                }

                loadFirstPage();
            }
        };

        // Sort filter selection
        sortFilter.listener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object binding, Object item, int position) {
                ImageTextBinding b = (ImageTextBinding) binding;
                String text = (String) item;

                sortFilter.setSelectedPosition(position);
                updateFilterLabel();

                switch (position) {
                    case 0:
                        sortType = 2;
                        break;
                    case 1:
                        sortType = 1;
                        break;
                }

                loadFirstPage();
            }
        };

        // Collapsing toolbar behavior
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The app bar is fully collapsed when the size of its offset equals its height
                // minus the toolbar height. Example: a 600 px bar with a 150 px toolbar collapses
                // at offset -450. The flag makes each slide animation start only when the state
                // changes, not on every offset callback.
                int scrollRange = appBarLayout.getHeight() - binding.toolbar.getHeight();

                if (scrollRange == Math.abs(verticalOffset)) {
                    if (!toolbarCollapsed) {
                        binding.toolbar.animate().translationY(-binding.toolbar.getHeight()).start();
                        binding.filterLabel.animate().translationY(-binding.filterLabel.getHeight()).start();
                        toolbarCollapsed = true;
                    }
                } else {
                    if (toolbarCollapsed) {
                        binding.toolbar.animate().translationY(0).start();
                        binding.filterLabel.animate().translationY(0).start();
                        toolbarCollapsed = false;
                    }
                }
            }
        });

        // Pull-to-refresh / load-more
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so that onPageLoaded sees a page above 1 and appends.
                // onError lowers it again if the request fails.
                pageNum++;
                viewModel.loadCategoryPage(categoryId, priceType, statusType, sortType, pageNum, AppConfig.pageSize);
            }
        });

        // Click listeners
        binding.filterToggle.setOnClickListener(this);
        binding.filterLabel.setOnClickListener(this);

        // Comic item click
        comicAdapter.listener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object binding, Object item, int position) {
                RatioCardBinding b = (RatioCardBinding) binding;
                Comic c = (Comic) item;
                // The detail screen receives only the comic id, under the key "id".
                Bundle bundle = new Bundle();
                bundle.putString("id", c.getId());
                ActivityRouter.start(ComicDetailsActivity.class, bundle);
            }
        };

        // Load from cache
        categories = CacheUtil.getCache(activity, CategoryFragment.class.getName() + "category", new TypeToken<List<Category>>() {
        });
        populateCategoryFilter();

        comics = CacheUtil.getCache(activity, CategoryFragment.class.getName() + "comicList", new TypeToken<List<Comic>>() {
        });
        if (comics != null) {
            comicAdapter.setItems(comics);
        }
    }

    /**
     * Rebuilds the labels as the fixed first label followed by each category name in list order,
     * then resets the selection to position 0. Does nothing when categories is null.
     */
    public final void populateCategoryFilter() {
        if (categories != null) {
            List<String> labels = new ArrayList<>();
            labels.add("全部");
            for (Category c : categories) {
                labels.add(c.getName());
            }
            categoryFilter.setItems(labels);
            categoryFilter.setSelectedPosition(0);
        }
    }

    /**
     * Builds the summary shown in filterLabel: the category, price and status labels, each only
     * when its selection is not position 0, then always the sort label, joined by two spaces.
     * Example: category at 0, price at 1, status at 2 and sort at 1 give the price label, two
     * spaces, the status label, two spaces, then the sort label.
     */
    public final void updateFilterLabel() {
        StringBuilder sb = new StringBuilder();
        if (categoryFilter.selectedPosition != 0) {
            sb.append((String) categoryFilter.getItem(categoryFilter.selectedPosition));
        }
        if (priceFilter.selectedPosition != 0) {
            if (!sb.toString().equals("")) {
                sb.append("  ");
            }
            sb.append((String) priceFilter.getItem(priceFilter.selectedPosition));
        }
        if (statusFilter.selectedPosition != 0) {
            if (!sb.toString().equals("")) {
                sb.append("  ");
            }
            sb.append((String) statusFilter.getItem(statusFilter.selectedPosition));
        }
        if (!sb.toString().equals("")) {
            sb.append("  ");
        }
        sb.append((String) sortFilter.getItem(sortFilter.selectedPosition));
        binding.filterLabel.setText(sb.toString());
    }

    /**
     * With pageNum at 1, onPageLoaded replaces the grid with the result and caches it.
     */
    public final void loadFirstPage() {
        pageNum = 1;
        viewModel.loadCategoryPage(categoryId, priceType, statusType, sortType, pageNum, AppConfig.pageSize);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Toggles the filter panel between shown and hidden and flips the arrow icon to match.
        if (id == R.id.ll_filter) {
            if (filterExpanded) {
                binding.filterPanel.setVisibility(View.GONE);
                binding.ivArrow.setImageResource(R.mipmap.icon_arrow_black_down);
                filterExpanded = false;
            } else {
                binding.filterPanel.setVisibility(View.VISIBLE);
                binding.ivArrow.setImageResource(R.mipmap.icon_arrow_black_up);
                filterExpanded = true;
            }
        } else if (id == R.id.tv_check) {
            // Expands the app bar so the filter area scrolls back into view.
            binding.appBarLayout.setExpanded(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage m) {
        // Events with code 103 or 107 reload the first page using the current filters.
        if (m.code == 103 || m.code == 107) {
            loadFirstPage();
        }
    }

    @Override
    public void onCategoriesLoaded(Bean<List<Category>> bean) {
        // Only a code-200 response with data replaces the list, rebuilds the filter and updates
        // the cache; any other response keeps the previous or cached categories.
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            categories = bean.getData();
            populateCategoryFilter();
            CacheUtil.putCache(activity, CategoryFragment.class.getName() + "category", categories);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Defers both loads until the fragment is first shown to the user. pendingLoad then stays
        // false, so later visibility changes don't load again.
        if (pendingLoad && isVisibleToUser) {
            viewModel.loadCategories();
            loadFirstPage();
            pendingLoad = false;
        }
    }

    @Override
    public void onPageLoaded(Bean<Page> bean) {
        // A page is applied only for code 200 with a non-null page and list. Page 1 replaces the
        // grid and is cached; later pages are appended without caching.
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            if (bean.getData().getList() != null) {
                comics = bean.getData().getList();
                if (pageNum == 1) {
                    comicAdapter.setItems(comics);
                    CacheUtil.putCache(activity, CategoryFragment.class.getName() + "comicList", comics);
                } else {
                    comicAdapter.addItems(comics);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page.
        // Example: a failed page 3 leaves pageNum at 2, and the next load-more requests 3 again.
        // Page 1 is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
    }

}
