/*
 * Click listener for one banner item. It passes the clicked view and the item's data to
 * banner.itemClickListener, which is read at click time, and does nothing while that listener is
 * null.
 */
package app.comic.ui.dialog;

import android.view.View;

import com.renbelix.comic.mvvm.view.widget.BannerSubscript;

public class BannerItemClick implements View.OnClickListener {
    public final BannerSubscript banner;
    public final BannerSubscript.BannerItem item;

    public BannerItemClick(BannerSubscript banner, BannerSubscript.BannerItem item) {
        this.banner = banner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        BannerSubscript.OnBannerItemClickListener listener = banner.itemClickListener;
        if (listener != null) {
            listener.onItemClick(view, item.data);
        }
    }
}
