/*
 * Hands the captured BannerInfo to AppUtils.handleBannerClick when a hot-search row is tapped,
 * bypassing any adapter item listener.
 */
package app.comic.adapter;

import android.view.View;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;

public class BannerOpenClickListener implements View.OnClickListener {

    public final BannerInfo banner;

    public BannerOpenClickListener(HotSearchAdapter adapter, BannerInfo banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        AppUtils.handleBannerClick(banner);
    }
}
