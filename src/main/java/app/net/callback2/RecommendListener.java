/*
 * Declares callbacks for a Bean-wrapped Recommend list and a Bean-wrapped BannerInfo list, with
 * both sharing one Throwable error callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Recommend;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface RecommendListener {
    void onRecommendsLoaded(Bean<List<Recommend>> recommends);
    void onBannerListLoaded(Bean<List<BannerInfo>> banners);
    void onError(Throwable t);
}
