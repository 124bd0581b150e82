/*
 * Turns a comic's tag strings into TagItems with gray text and a gray background and applies them
 * to a ComicListAdapter row's tag view.
 */
package app.comic.adapter;

import androidx.core.content.ContextCompat;

import app.core.widget.tag.TagItem;
import app.databinding.BookItemBinding;

import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

public class TagApplyRunnable implements Runnable {

    public final BookItemBinding binding;
    public final List tags;
    public final ComicListAdapter adapter;

    public TagApplyRunnable(ComicListAdapter adapter, BookItemBinding binding, List tags) {
        this.adapter = adapter;
        this.binding = binding;
        this.tags = tags;
    }

    @Override
    public void run() {
        // The tag view's width is cached on the adapter the first time a nonzero value is read;
        // while the view still reports 0, as it does before layout, each run tries again.
        if (adapter.tagViewWidth == 0) {
            adapter.tagViewWidth = binding.tagView.getWidth();
        }
        List<TagItem> list = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            // Each element is cast to String, so the list must hold only strings.
            TagItem tagItem = new TagItem((String) tags.get(i));
            tagItem.textColor = ContextCompat.getColor(adapter.context, R.color.text_9);
            tagItem.backgroundRes = R.drawable.bg_tag_gray_e4e3e3;
            list.add(tagItem);
        }
        binding.tagView.setTags(list);
    }
}
