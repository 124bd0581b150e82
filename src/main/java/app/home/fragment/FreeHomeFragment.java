/*
 * Shows a paged comic list with pull-to-refresh and load-more, first filled from a cached copy of
 * the last first page and then from the view model. The page field drives every request: refresh
 * resets it to 1, load-more increments it, and onError steps it back. onPageLoaded either replaces
 * and caches the list for page 1 or appends later pages. The first refresh waits until the page
 * first becomes visible to the user.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.main.config.AppConfig;
import app.databinding.BookItemBinding;
import app.databinding.SpaceListBinding;
import app.net.callback2.PageListener;
import app.net.callback2.SizeListener;
import app.comic.adapter.ComicListAdapter;
import app.comic.mvvm.viewmodel.PageViewModel2;
import app.common.AppUtils;
import app.core.base.BaseBindingAdapter;
import app.core.base.BaseFragment;
import app.core.event.EventMessage;
import app.core.util.ActivityRouter;
import app.core.util.CacheUtil;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreeHomeFragment extends BaseFragment<SpaceListBinding> implements PageListener {
    public SizeListener tabOrderAdapter;
    public ComicListAdapter comicAdapter;
    /**
     * Page most recently requested. onPageLoaded reads it to choose between replacing and
     * appending, so it has to still match the request when the result arrives.
     */
    public int page;
    public List<Comic> comics;
    public boolean firstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_free;
    }


    @Override
    public void initView() {
        CacheUtil.fitStatusBar(getContext(), binding.frameLayout);
        tabOrderAdapter = AppUtils.getViewModel(this, PageViewModel2.class);
        comicAdapter = new ComicListAdapter(getContext());
        comicAdapter.viewType = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(comicAdapter);
        // A null item animator turns off item animations, so list updates appear without
        // animation.
        binding.recyclerView.setItemAnimator(null);
    }

    @Override
    public void initData() {
        comicAdapter.listener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, Object item, int position) {
                BookItemBinding itemBinding = (BookItemBinding) o;
                Comic comic = (Comic) item;
                Bundle bundle = new Bundle();
                bundle.putString("id", comic.getId());
                ActivityRouter.start(ComicDetailsActivity.class, bundle);
            }
        };
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request so the view model receives the next page number;
                // onError undoes it if the load fails.
                page++;
                tabOrderAdapter.onSizeChanged(page, AppConfig.pageSize);
            }

            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The cached list is stored under the class name plus "comicList" and fills the adapter
        // before any network result; it is null when nothing was cached yet.
        comics = CacheUtil.getCache(activity, FreeHomeFragment.class.getName() + "comicList", new TypeToken<List<Comic>>() {
        });
        if (null != comics) {
            comicAdapter.setItems(comics);
        }
    }

    public final void refresh() {
        page = 1;
        tabOrderAdapter.onSizeChanged(page, AppConfig.pageSize);
    }

    @Override
    public void onClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.type) {
            case 103:
            case 107:
                refresh();
                break;
        }
    }

    @Override
    public void onError(Throwable errors) {
        // Rolls back a failed load-more so the same page is asked for again: after page 3 fails,
        // page becomes 2 and the next load-more requests 3. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }


    @Override
    public void onPageLoaded(Bean<Page> pageBean) {
        // Responses without code 200, or without data or a list, are dropped without touching page
        // or the adapter.
        if (null != pageBean && pageBean.getCode() == 200) {
            if (null != pageBean.getData()) {
                if (null != pageBean.getData().getList()) {
                    comics = pageBean.getData().getList();
                    // Only page 1 is cached, so the cache holds the latest first page rather than
                    // everything scrolled so far.
                    if (page == 1) {
                        comicAdapter.setItems(comics);
                        CacheUtil.putCache(activity, FreeHomeFragment.class.getName() + "comicList", comics);
                    } else {
                        comicAdapter.addItems(comics);
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads once, the first time the page becomes visible; later visibility changes keep the
        // current list.
        if (firstLoad && isVisibleToUser) {
            refresh();
            firstLoad = false;
        }
    }
}
