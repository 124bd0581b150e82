/*
 * Click handler for one ranking card. It captures the adapter, the row binding, the banner and its
 * position when the row is bound, and on click passes them to the adapter's item listener if one
 * is set.
 */
package app.comic.adapter;

import android.view.View;

import app.databinding.CardItemBinding;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;

public class BannerClickListener implements View.OnClickListener{
    public final RankingBannerAdapter adapter;
    public final CardItemBinding binding;
    public final BannerInfo banner;
    public final int position;

    public BannerClickListener(RankingBannerAdapter adapter,
                               CardItemBinding binding,
                               BannerInfo banner,
                               int position){
        this.adapter = adapter;
        this.binding = binding;
        this.banner = banner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read when the click happens, so a listener set after binding still
        // receives it; with none set the click does nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding, banner, position);
        }
    }
}
