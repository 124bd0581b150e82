/*
 * Binds a Comic onto a list row: the cover loads through Glide with a 3:4 placeholder, the title
 * and description fill two text views, and another view shows the update state. Every row reports
 * the same view type, taken from the public viewType field, which the adapter's owner sets. Tag
 * display is deferred to a TagApplyRunnable posted on the tag view, and taps go through
 * ComicItemClickListener2. Both receive this adapter, the row's binding and the item.
 */
package app.comic.adapter;

import android.content.Context;
import android.view.View;

import app.core.base.BaseBindingAdapter;
import app.databinding.BookItemBinding;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.yxxinglin.xzid8382766.R;

/**
 * Comic rows: cover, title, tags, description and the update mark.
 */
public class ComicListAdapter extends BaseBindingAdapter<BookItemBinding, Comic> {

    public int viewType;
    public int tagViewWidth;

    public ComicListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is the same for every position, so changing viewType changes the type of all
        // rows at once.
        return viewType;
    }

    @Override
    public void bindItem(BookItemBinding binding, Comic item, int position) {
        DrawableTypeRequest coverRequest = Glide.with(context).load(item.getvThumb());
        coverRequest.placeholder(R.mipmap.pic_placeholder_3_4);
        coverRequest.into(binding.coverImage);
        // textTwo receives the title and textOne the description, which is the reverse of what
        // their names suggest.
        binding.textTwo.setText(item.getTitle());
        binding.textOne.setText(item.getDescribe());
        // titleText is shown only when getIsNew() is nonzero, and is hidden with GONE when it is
        // 0.
        binding.titleText.setVisibility(item.getIsNew() == 0 ? View.GONE : View.VISIBLE);
        // Posting runs the tag work later on the UI thread, after this bind returns. A comic with
        // null categories posts nothing.
        if (item.getCategories() != null) {
            binding.tagView.post(new TagApplyRunnable(this, binding, item.getCategories()));
        }
        binding.rootLayout.setOnClickListener(new ComicItemClickListener2(this, binding, item, position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_list_1;
    }
}
