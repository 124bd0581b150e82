/*
 * Binds one recommend section: its icon and title, a tap target that opens the full list by id and
 * title, and a nested grid of the section's comics. Subclasses set the column count and head span
 * in their constructors and may replace the adapter. Each bind builds a new adapter and layout
 * manager and fills the grid from data.getList().
 */
package app.comic.main.mvvm.view.adapter.item;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.comic.adapter.BannerCardAdapter;
import app.common.AppUtils;
import app.core.base.BaseBindingAdapter;
import app.core.base.ListItem;
import app.core.util.ActivityRouter;
import app.databinding.RecyclerPanelBinding;

import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Recommend;
import com.renbelix.comic.mvvm.view.activity.RecommendListActivity;
import com.yxxinglin.xzid8382766.R;

/**
 * A recommend row: icon, title, "more" (opens the row's RecommendListActivity) and its comics, laid
 * out by the style. A tap on a comic opens it by its kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class StyleItem extends ListItem<Recommend> {

    /** Covers a line, and how many of them the first cover takes. */
    public int spanCount, headSpan = 1;

    // spanCount must be at least 1, because GridLayoutManager rejects a smaller count.
    public StyleItem(Recommend data, int spanCount) {
        super(data);
        this.spanCount = spanCount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_recommend;
    }

    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the first cover uses headSpan, and headSpan must not be larger than
                // spanCount. For example, with spanCount 2 and headSpan 2, item 0 fills its line
                // and items 1 and 2 share the next line.
                return position == 0 ? headSpan : 1;
            }
        });
        return manager;
    }

    public BaseBindingAdapter createAdapter(Context context) {
        return new BannerCardAdapter(context);
    }

    @Override
    public void bind(ViewDataBinding viewBinding, int position) {
        RecyclerPanelBinding binding = (RecyclerPanelBinding) viewBinding;
        Context context = binding.getRoot().getContext();
        Glide.with(context).load(data.getIcon()).into(binding.leadImage);
        binding.countText.setText(data.getTitle());
        binding.listLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", data.getTitle());
            bundle.putString("id", data.getId());
            ActivityRouter.start(RecommendListActivity.class, bundle);
        });
        BaseBindingAdapter adapter = createAdapter(context);
        // Every tapped item is cast to BannerInfo, so the section's list must hold BannerInfo
        // objects.
        adapter.listener = (v, itemBinding, item, i) -> AppUtils.handleBannerClick((BannerInfo) item);
        binding.itemList.setLayoutManager(createLayoutManager(context));
        // Nested scrolling is off, so the inner grid moves with the outer feed instead of
        // scrolling on its own.
        binding.itemList.setNestedScrollingEnabled(false);
        binding.itemList.setAdapter(adapter);
        // A null list leaves the new adapter empty, which also removes covers left over from a
        // recycled row.
        if (data.getList() != null) {
            adapter.setItems(data.getList());
        }
    }
}
