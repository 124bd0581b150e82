/*
 * Binds hot-search banner entries into ranked cover rows, each with a rank badge, a cover, a title
 * and a space-joined category line. Tapping a row opens the banner through
 * BannerOpenClickListener.
 */
package app.comic.adapter;

import android.content.Context;

import app.core.base.BaseBindingAdapter;
import app.databinding.CoverItemBinding;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.yxxinglin.xzid8382766.R;

public class HotSearchAdapter extends BaseBindingAdapter<CoverItemBinding, BannerInfo> {

    public HotSearchAdapter(Context context) {
        super(context);
    }

    /**
     * Rank badge images for the first six rows, looked up by adapter position.
     */
    public int[] chartIcons = {R.mipmap.icon_charts_1, R.mipmap.icon_charts_2, R.mipmap.icon_charts_3, R.mipmap.icon_charts_4, R.mipmap.icon_charts_5, R.mipmap.icon_charts_6};


    @Override
    public void bindItem(CoverItemBinding binding, BannerInfo item, int position) {
        // The bounds check keeps the array index valid; rows from position 6 onward get no badge
        // set here.
        if (position < chartIcons.length) {
            binding.rankIcon.setImageResource(chartIcons[position]);
        }

        DrawableTypeRequest coverRequest = Glide.with(context).load(item.getThumb());
        coverRequest.placeholder(R.mipmap.pic_placeholder_3_4);
        coverRequest.into(binding.coverImage);
        binding.titleText.setText(item.getTitle());

        if (item.getCategories() != null && item.getCategories().size() > 0) {
            // Joins the categories with single spaces, so [Action, Comedy] becomes "Action
            // Comedy". A null or empty list skips setText.
            StringBuilder sb = new StringBuilder(item.getCategories().get(0));
            for (int i = 1; i < item.getCategories().size(); i++) {
                sb.append(" ").append(item.getCategories().get(i));
            }
            binding.authorText.setText(sb.toString());
        }

        binding.rootLayout.setOnClickListener(new BannerOpenClickListener(this, item));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_hot;
    }
}
