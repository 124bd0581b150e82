/*
 * Rows are counted from the item list but filled from the parallel lists names and comments.
 */
package app.comic.main.mvvm.view.adapter;

import android.content.Context;

import app.core.base.BaseBindingAdapter;
import app.databinding.StretchTextItemBinding;

import com.yxxinglin.xzid8382766.R;

import java.util.List;

/**
 * 会员页的用户评价: 每行一个昵称 (names) 和一条评价 (comments), 行数由 dataList 决定
 */
public class CommentAdapter extends BaseBindingAdapter<StretchTextItemBinding, String> {

    public List<String> dataList = items;
    public List<String> names;
    public List<String> comments;

    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(StretchTextItemBinding binding, String item, int position) {
        // Both lists must be set and hold at least as many entries as the item list, or binding a
        // row throws.
        binding.infoText.setText(names.get(position));
        binding.stretchText.setContent(comments.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_vip_comment;
    }
}
