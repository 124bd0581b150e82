/*
 * Binds search results into book rows: a vertical cover, the title with the search keyword tinted,
 * the author, gray category tags and the description. Row clicks are forwarded through
 * SearchComicClickListener to the adapter's item listener.
 */
package app.comic.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import app.core.base.BaseBindingAdapter;
import app.core.widget.tag.TagItem;
import app.databinding.BookItemBinding;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.renbelix.comic.mvvm.model.bean.Comic;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

public class SearchComicAdapter extends BaseBindingAdapter<BookItemBinding, Comic> {

    /**
     * Must be set to a non-null string before any row binds, because bindItem lowercases it.
     */
    public String keyWord;

    public SearchComicAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(BookItemBinding binding, Comic item, int position) {
        DrawableTypeRequest coverRequest = Glide.with(context).load(item.getvThumb());
        coverRequest.placeholder(R.mipmap.pic_placeholder_3_4);
        coverRequest.into(binding.coverImage);

        // highlight the search keyword in the title, ignoring case
        SpannableString spannableString = new SpannableString(item.getTitle());
        // Lowercased copies keep the title and keyword indexes aligned. For example, title "Red
        // Moon" with keyword "MOON" gives index 4 and a span from 4 to 8.
        int i = item.getTitle().toLowerCase().indexOf(keyWord.toLowerCase());
        boolean b = item.getTitle().length() >= keyWord.length();

        // The span is applied only when a match was found and the title is at least as long as the
        // keyword; its length is the keyword's length.
        if (i >= 0 && b) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color._568CE9)), i, i + keyWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.titleText.setText(spannableString);
        binding.textTwo.setText(item.getAuthor());
        List<String> categories = item.getCategories();
        // A null category list skips setTags; every tag gets the same gray text color and
        // background.
        if (categories != null) {
            List<TagItem> tagItems = new ArrayList<>();
            for (int j = 0; j < categories.size(); j++) {
                TagItem tagItem = new TagItem(categories.get(j));
                tagItem.textColor = ContextCompat.getColor(context, R.color.text_9);
                tagItem.backgroundRes = R.drawable.bg_tag_gray_e4e3e3;
                tagItems.add(tagItem);
            }
            binding.tagView.setTags(tagItems);
        }
        binding.textOne.setText(item.getDescribe());
        // The listener captures this bind's binding and position.
        binding.rootLayout.setOnClickListener(new SearchComicClickListener(this, binding, item, position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_comic;
    }
}
