/*
 * Declares three callbacks: a Bean-wrapped BannerInfo list, a Bean-wrapped Page, and a shared
 * Throwable error callback that either load can report through.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface BannerPageListener {
    void onBannersLoaded(Bean<List<BannerInfo>> banners);
    void onError(Throwable t);
    void onPageLoaded(Bean<Page> page);
}
