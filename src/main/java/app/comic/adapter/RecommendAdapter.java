/*
 * Binds a Comic onto the same card layout as BannerCardAdapter. The cover loads through Glide with
 * the 3:4 placeholder, and the card has no update marker. Taps are passed to the listener, when
 * one is set, with the item and its bound position.
 */
package app.comic.adapter;

import android.content.Context;

import app.core.base.BaseBindingAdapter;
import app.databinding.RatioCardBinding;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.yxxinglin.xzid8382766.R;

/**
 * Grid of comic covers with title and author.
 */
public class RecommendAdapter extends BaseBindingAdapter<RatioCardBinding, Comic> {

    public RecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RatioCardBinding binding, Comic item, int position) {
        DrawableTypeRequest coverRequest = Glide.with(context).load(item.getvThumb());
        coverRequest.placeholder(R.mipmap.pic_placeholder_3_4);
        coverRequest.into(binding.coverImage);
        binding.titleView.setText(item.getTitle());
        // descriptionView holds the author here, not a description.
        binding.descriptionView.setText(item.getAuthor());
        // The listener is looked up at tap time, so with no listener a tap does nothing.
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
