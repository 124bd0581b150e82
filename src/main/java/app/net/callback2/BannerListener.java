/*
 * Declares a callback for a Bean-wrapped list of BannerInfo, with a separate Throwable error
 * callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface BannerListener {
    void onBannersLoaded(Bean<List<BannerInfo>> banners);
    void onError(Throwable t);
}
