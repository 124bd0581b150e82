/*
 * Shows a fixed empty-state row and never reads the data passed in.
 */
package app.comic.main.mvvm.view.adapter.item;

import androidx.databinding.ViewDataBinding;

import app.core.base.ListItem;

import com.yxxinglin.xzid8382766.R;

/** The "no replies yet" row under a comment that has none. */
public class EmptyItem extends ListItem<Object> {

    public EmptyItem(Object data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_comic_comment_empty;
    }

    /**
     * There is nothing to bind, since the layout holds all of its content.
     */
    @Override
    public void bind(ViewDataBinding binding, int position) {
    }
}
