/*
 * Shows its string as the only text of a footer row.
 */
package app.comic.main.mvvm.view.adapter.item;

import androidx.databinding.ViewDataBinding;

import app.core.base.ListItem;
import app.databinding.TitleBaseBinding;

import com.yxxinglin.xzid8382766.R;

/**
 * The last row of a feed: one line of text.
 */
public class FooterItem extends ListItem<String> {

    public FooterItem(String data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_footer;
    }

    /**
     * The binding is cast to TitleBaseBinding, so the footer layout must generate that binding
     * class. The data goes into tvTitle unchanged.
     */
    @Override
    public void bind(ViewDataBinding binding, int position) {
        ((TitleBaseBinding) binding).tvTitle.setText(data);
    }
}
