/*
 * Forwards a banner row click to BannerAdapter's item listener, along with the binding, banner and
 * position captured when the row was bound.
 */
package app.comic.adapter;

import android.view.View;

import app.databinding.BookItemBinding;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;

public class BannerClickListener2 implements View.OnClickListener {

    public final BannerAdapter adapter;
    public final BookItemBinding binding;
    public final BannerInfo banner;
    public final int position;

    public BannerClickListener2(BannerAdapter adapter, BookItemBinding binding, BannerInfo banner, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.banner = banner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time, so one set after binding still gets the event;
        // with no listener the click does nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding, banner, position);
        }
    }
}
