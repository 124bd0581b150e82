/*
 * Binds banner entries into book-style list rows: a cover loaded by Glide with a 3:4 placeholder,
 * the title, the description and gray category tags. Row clicks go through BannerClickListener2 to
 * the adapter's shared item listener. addItems appends through the base class and then asks for
 * the rows at the old tail to be rebound.
 */
package app.comic.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.core.base.BaseBindingAdapter;
import app.core.widget.tag.TagItem;
import app.databinding.BookItemBinding;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends BaseBindingAdapter<BookItemBinding, BannerInfo> {

    public BannerAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(BookItemBinding binding, BannerInfo item, int position) {
        DrawableTypeRequest coverRequest = Glide.with(context).load(item.getThumb());
        coverRequest.placeholder(R.mipmap.pic_placeholder_3_4);
        coverRequest.into(binding.coverImage);
        binding.textTwo.setText(item.getTitle());
        binding.textOne.setText(item.getDesc());

        // A null category list skips setTags entirely, while an empty list passes an empty tag
        // list.
        List<String> categories = item.getCategories();
        if (categories != null) {
            List<TagItem> tagItems = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                TagItem tagItem = new TagItem(categories.get(i));
                tagItem.textColor = ContextCompat.getColor(context, R.color.text_9);
                tagItem.backgroundRes = R.drawable.bg_tag_gray_e4e3e3;
                tagItems.add(tagItem);
            }
            binding.tagView.setTags(tagItems);
        }

        binding.rootLayout.setOnClickListener(new BannerClickListener2(this, binding, item, position));
    }

    /**
     * Number of rows at the old end of the list that addItems refreshes after an append; zero
     * turns the refresh off.
     */
    public int footerCount;

    @Override
    public void addItems(List<BannerInfo> data) {
        // The count is read before the append so it marks where the old list ended; for example,
        // 10 rows with footerCount 2 gives a start index of 8.
        int size = getItemCount();
        super.addItems(data);
        // re-bind the trailing items that existed before the append
        if (footerCount > 0) {
            notifyItemRangeChanged(size - footerCount, size - 1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_list_1;
    }
}
