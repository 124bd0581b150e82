/*
 * Shows the home tab that holds a carousel with a page indicator over a blurred backdrop, and
 * below it a list of recommendation rows ending in a footer. initData shows the banners and
 * recommendations cached under this class's name, then refreshItems passes the value 1 to the view
 * model and renews the ad rows for users who get ads. onRecommendsLoaded and onBannerListLoaded
 * replace the lists only on a 200 code with data, then redraw and write the cache. User changes
 * from AppConfig rebuild the list, and EventBus codes drive the carousel's pause and resume and
 * further refreshes.
 */
package app.home.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.comic.main.config.AppConfig;
import app.databinding.BannerBinding3;
import app.net.callback2.IntListener;
import app.net.callback2.RecommendListener;
import app.comic.adapter.EmptyBaseAdapter;
import app.comic.main.mvvm.view.adapter.item.AdItem;
import app.comic.main.mvvm.view.adapter.item.FooterItem;
import app.comic.main.mvvm.view.adapter.item.Style1Item;
import app.comic.main.mvvm.view.adapter.item.Style2Item;
import app.comic.main.mvvm.view.adapter.item.Style3Item;
import app.comic.main.mvvm.view.adapter.item.Style4Item;
import app.comic.main.mvvm.view.adapter.item.Style5Item;
import app.comic.main.mvvm.view.adapter.item.Style7Item;
import app.comic.main.mvvm.view.adapter.item.Style8Item;
import app.comic.main.ui.view.listener.ScrollListener;
import app.comic.mvvm.viewmodel.RecommendViewModel2;
import app.common.AppUtils;
import app.core.base.BaseFragment;
import app.core.base.ListItem;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.core.util.JsonUtils;
import app.tool.core.widget.banner.ImageLoader;
import app.tool.core.widget.banner.SubscriptLoader;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Recommend;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.view.widget.BannerSubscript;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragment extends BaseFragment<BannerBinding3> implements RecommendListener {

    /**
     * Replaced by each setupRecommendList call; it stays null until recommends is non-null there,
     * and refreshItems relies on that to know items exists.
     */
    public EmptyBaseAdapter    adapter;
    /**
     * refreshItems calls it unconditionally, so initView must have assigned it before any refresh.
     */
    public IntListener         viewModel;
    /**
     * Server-ordered recommendations whose style type decides each row.
     */
    public List<Recommend>     recommends;
    /**
     * Its index must match the carousel position, because the click and badge callbacks read it by
     * position.
     */
    public List<BannerInfo>    banners;
    /**
     * Rows for styles 1 to 5, 7 and 8, plus style 9 when ads apply, and a final footer.
     */
    public List<ListItem>      items;
    /**
     * A null user, or a getIsvip() of at most 1 or exactly 9, is treated as receiving ads.
     */
    public UserInfo            userInfo;
    /**
     * Null until setScrollListener is called; when null, scroll only moves the backdrop and
     * divider.
     */
    public ScrollListener      scrollListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    public void initView() {
        // A new user rebuilds the list, since ad rows depend on the user. Nothing happens while
        // recommends is null.
        AppConfig.userInfoLiveData.observe(this, msg -> {
            userInfo = msg.getData();
            setupRecommendList();
        });

        Context context = getContext();
        if(context != null) {
            // Posted so the carousel's measured width is available.
            binding.subscript.post(() -> {
                // 按16:9计算轮播高度
                int bannerHeight = (int) ((binding.subscript.getWidth() - CacheUtil.dp2px(activity, 28)) / 1.7777778F + CacheUtil.dp2px(activity,10));
                // At a width of 1080 px and density 3: (int)((1080 - 84) / 1.7777778 + 30) = 590,
                // so the backdrop is 590 + 120 = 710 px and the divider matches it.
                binding.backdrop.getLayoutParams().height = bannerHeight + CacheUtil.dp2px(activity, 40);
                binding.divider.getLayoutParams().height = binding.backdrop.getLayoutParams().height;

                ViewGroup.LayoutParams params = binding.rootLayout.getLayoutParams();
                // Unlike HotFragment, the root height is derived from the backdrop: at density 3,
                // 710 + 36 plus the status bar height.
                params.height = binding.backdrop.getLayoutParams().height + CacheUtil.dp2px(activity, 12) + CacheUtil.getStatusBarHeight(context);
            });
        }
        // Makes the carousel follow the fragment's lifecycle as an observer.
        getLifecycle().addObserver(binding.subscript);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list does not nested-scroll itself; offsets come from scrollView's listener.
        binding.recyclerView.setNestedScrollingEnabled(false);

        viewModel                       = AppUtils.getViewModel(this,
                    RecommendViewModel2.class);
    }

    @Override
    public void initData() {
        // Pull-to-refresh only; onLoadMore is left empty.
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }

            @Override
            public void onLoadMore() {

            }
        });
        binding.springLayout.setOnOutOfBoundsListener(new SpringLayout.OnOutOfBoundsListener() {
            @Override
            public void onOutOfBounds(float percent) {
                // Negative overscroll is ignored; zero and above are posted with code 125.
                if(percent >= 0) {
                    CacheUtil.post(new EventMessage(125, percent));
                }
            }
        });
        // Pages load through Glide with the pic_placeholder_16_9 placeholder.
        binding.subscript.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                DrawableTypeRequest request = Glide.with(activity).load(path);
                request.placeholder(R.mipmap.pic_placeholder_16_9);
                request.into(imageView);
            }
        });
        // Backdrop images are blurred with radius 5 and sampling 20.
        binding.subscript.setBackdrop(binding.backdrop, new ImageLoader() {
            @Override
            public void displayImage(Context context, Object url, ImageView view) {
                DrawableRequestBuilder glide = Glide.with(activity)
                        .load(url);
                glide.bitmapTransform(new BlurTransformation(activity, 5, 20));
                glide.into(view);
            }
        });
        // Links the page indicator view to the carousel.
        binding.subscript.setIndicatorView(binding.indicator);
        binding.subscript.setOnItemClickListener(new BannerSubscript.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads banners by position, assuming it still matches the current images.
                AppUtils.handleBannerClick(banners.get(position));
            }
        });
        binding.subscript.setImageLoaderSubscript(new SubscriptLoader() {
            @Override
            public void displaySubscript(Context context, Object path, TextView textView, int pos) {
                // Out-of-range positions are skipped; the badge is visible only for a non-zero
                // is_new.
                if(pos < banners.size()) {
                    int isNew = banners.get(pos).getIs_new();
                    textView.setBackgroundResource(R.mipmap.icon_update_corner);
                    textView.setText("更新");
                    textView.setVisibility(isNew == 0?View.GONE:View.VISIBLE);
                }
            }
        });
        binding.scrollView.addOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if(scrollListener != null) {
                    // Passes the carousel's bottom edge and the scroll offset to the listener.
                    scrollListener.onScroll(binding.subscript.getTop() + binding.subscript.getHeight(),scrollY);
                }
                // The backdrop and divider move up by the scroll amount; at scrollY 150 they move
                // 150 px up.
                binding.backdrop.setTranslationY(-scrollY);
                binding.divider.setTranslationY(-scrollY);
            }
        });

        // A null result from the cache means setupBanner leaves the carousel alone.
        banners = CacheUtil.getCache(activity,
                    RecommendFragment.class.getName() + "banner",new TypeToken<List<BannerInfo>>() {});

        setupBanner();

        // Only stored here; rows are built later by setupRecommendList.
        recommends = CacheUtil.getCache(activity ,
                RecommendFragment.class.getName() + "recommend", new TypeToken<List<Recommend>>() {});

        refreshItems();
    }

    @Override
    public void onClick(View v) {
        
    }

    /**
     * 加载轮播
     */
    public final void setupBanner() {
        // Does nothing for null banners. Otherwise it sets the thumbs in order, with duration 3500
        // and speed 800, and starts playback.
        if(banners != null) {
            List<String> list = new ArrayList<>();

            for(BannerInfo info : banners) {
                list.add(info.getThumb());
            }

            binding.subscript.setDuration(3500);
            binding.subscript.setSpeed(800);
            binding.subscript.setImages(list);
            binding.subscript.start();
        }

    }

    /**
     * 构建推荐内容列表
     */
    public final void setupRecommendList() {
        if(recommends != null) {
            // A fresh adapter and item list replace the previous ones entirely.
            adapter                 = new EmptyBaseAdapter(activity);
            binding.recyclerView.setAdapter(adapter);

            items               = new ArrayList<>();

            for(Recommend r : recommends) {
                // Style 6 and values outside 1 to 9 get no row, matching the counting rule in
                // refreshItems.
                switch (r.getStyleType()) {
                    case 1:
                        items.add(new Style1Item(r));
                        break;
                    case 2:
                        items.add(new Style2Item(r));
                        break;
                    case 3:
                        items.add(new Style3Item(r));
                        break;
                    case 4:
                        items.add(new Style4Item(r));
                        break;
                    case 5:
                        items.add(new Style5Item(r));
                        break;
                    case 7:
                        // Style 7 is built from JsonUtils.fromJson applied to r.
                        items.add(new Style7Item(JsonUtils.fromJson(r ,Recommend.class)));
                        break;
                    case 8:
                        items.add(new Style8Item(r));
                        break;
                    // For users without ads no row is added, so later rows shift up by one.
                    case 9:
                        //未登录或者普通会员接受广告数据
                        if(userInfo == null || userInfo.getIsvip() <= 1 || (userInfo != null && userInfo.getIsvip() == 9)) {
                            items.add(new AdItem(r,"a31"));
                        }
                        break;
                }
            }

            // The footer always follows the last recommendation row.
            items.add(new FooterItem("ヾ(｡･ω･｡)到底还是被你发现了~"));
            adapter.setItems(items);
        }
    }

    /**
     * 请求数据并刷新广告item
     */
    public final void refreshItems() {
        // Both view model setters receive 1; HotFragment uses 2.
        viewModel.onFirstValue(1);
        viewModel.onSecondValue(1);

        // The same ad condition as in setupRecommendList; other users keep their rows untouched.
        if(userInfo == null || userInfo.getIsvip() <= 1 || (userInfo != null && userInfo.getIsvip() == 9)) {
            if(recommends != null) {
                int index = 0;
                // For styles [9, 3], i = 0 replaces items[0] and index becomes 1; style 3 then
                // advances it to 2.
                for(int i = 0;i < recommends.size();++i) {
                    int type = recommends.get(i).getStyleType();
                    if(type == 9) {
                        if(adapter != null) {
                            if(index < items.size()) {
                                // Swaps the existing ad row for a newly built AdItem at the same
                                // position.
                                items.remove(index);
                                AdItem item = new AdItem(
                                        recommends.get(i),"a31");
                                items.add(index,item);
                            }
                        }
                    }
                    if(type >= 1 && type <= 9 && type != 6) {
                        ++index;
                    }
                }
            }

            // Re-sends the same list so the adapter shows the replaced rows.
            if(adapter != null) {
                adapter.setItems(items);
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, as the carousel calls require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.code) {
            case 101:
                // event.data must be an Integer for code 101.
                int pos = (int)event.data;
                // The carousel runs only when the event carries 1 (this tab).
                if(pos == 1) {
                    binding.subscript.onResume();
                } else {
                    binding.subscript.onPause();
                }
                break;

            // Either code refreshes the ad rows and the view model values.
            case 103:
            case 107:
                refreshItems();
                break;
        }
    }


    /**
     * 所有的推荐内容回传方法
     */
    @Override
    public void onRecommendsLoaded(Bean<List<Recommend>> msg) {
        // Lists are compared element by element through their JSON strings. Only a change rebuilds
        // the rows and rewrites the cache, and a null cached list always counts as a change. Error
        // codes and null data are ignored.
        boolean isEquals = false;
        if(msg != null && msg.getCode() == 200 && msg.getData() != null) {
            List<Recommend> a = recommends;
            List<Recommend> b = msg.getData();

            isEquals = (a != null && b != null) && a.size() == b.size();
            for(int i = 0;isEquals && i < a.size();++i) {
                if(!JsonUtils.toJson(a.get(i))
                        .equals(JsonUtils.toJson(b.get(i)))) {
                    isEquals = false;
                    break;
                }
            }

            if(!isEquals){
                recommends = msg.getData();
                setupRecommendList();
                CacheUtil.putCache(activity,
                        RecommendFragment.class.getName() + "recommend", recommends);
            }
        }
    }

    @Override
    public void onBannerListLoaded(Bean<List<BannerInfo>> msg) {
        // Unlike HotFragment, a failed reply shows no toast. Success replaces banners, restarts
        // the carousel and caches the list.
        if(msg != null && msg.getCode() == 200 && msg.getData() != null) {
            banners = msg.getData();
            setupBanner();
            CacheUtil.putCache(activity,
                    RecommendFragment.class.getName() + "banner",banners);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Passing null stops the scroll reports.
     */
    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
