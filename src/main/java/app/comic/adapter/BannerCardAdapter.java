/*
 * Binds one BannerInfo onto a card view. Glide loads the thumbnail into the cover and shows the
 * 3:4 placeholder until then, and the title and description fill the two text views. The corner
 * view reflects is_new, and taps are handed to the base adapter's listener together with the item
 * and its position.
 */
package app.comic.adapter;

import android.content.Context;
import android.view.View;

import app.core.base.BaseBindingAdapter;
import app.databinding.RatioCardBinding;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.yxxinglin.xzid8382766.R;

/**
 * The covers of a recommend row: cover, title, description and the update corner.
 */
public class BannerCardAdapter extends BaseBindingAdapter<RatioCardBinding, BannerInfo> {

    public BannerCardAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RatioCardBinding binding, BannerInfo item, int position) {
        DrawableTypeRequest coverRequest = Glide.with(context).load(item.getThumb());
        coverRequest.placeholder(R.mipmap.pic_placeholder_3_4);
        coverRequest.into(binding.coverImage);
        binding.titleView.setText(item.getTitle());
        binding.descriptionView.setText(item.getDesc());
        // Any nonzero is_new shows the view. A value of 0 hides it with GONE, so it takes no space
        // in the card.
        binding.adView.setVisibility(item.getIs_new() == 0 ? View.GONE : View.VISIBLE);
        // The listener is read when the tap happens, not at bind time, so a listener set after
        // binding still gets taps. With none set, the tap is ignored. The position is the one
        // captured at bind time.
        binding.container.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, binding, item, position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_card;
    }
}
