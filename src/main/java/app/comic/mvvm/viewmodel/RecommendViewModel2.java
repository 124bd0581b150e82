/*
 * Loads a banner list and a recommendation list through two separate requests. onFirstValue calls
 * fetchBanners and fills banners, and onSecondValue calls fetchRecommend and fills recommends.
 * createModel wires each LiveValue to its own view callback. The two requests do not wait for each
 * other, so the view may receive either list first, and a failure in either one reaches the shared
 * view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.BaseListener;
import app.net.callback2.IntListener;
import app.net.callback2.RecommendListener;
import app.remote.api.HomeServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Recommend;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class RecommendViewModel2 extends BaseViewModel<RecommendListener, BaseListener>
        implements IntListener {

    /**
     * Latest banner response. Null until createModel runs.
     */
    public LiveValue<Bean<List<BannerInfo>>> banners;
    /**
     * Latest recommendation response, set independently of banners.
     */
    public LiveValue<Bean<List<Recommend>>> recommends;

    @Override
    public void onFirstValue(int first) {
         // The int is passed to fetchBanners unchanged.
         AppUtils.requestWithNetworkCheck(context, ((HomeServiceClient) model).service.fetchBanners(first), new ResultCallback<Bean<List<BannerInfo>>>() {
            @Override
            public void onSuccess(Bean<List<BannerInfo>> listBean) {
                banners.setValue(listBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public void onSecondValue(int second) {
        // The int is passed to fetchRecommend unchanged. Each call replaces recommends when it
        // completes.
        AppUtils.requestWithNetworkCheck(context, ((HomeServiceClient) model).service.fetchRecommend(second), new ResultCallback<Bean<List<Recommend>>>() {
            @Override
            public void onSuccess(Bean<List<Recommend>> lb) {
                recommends.setValue(lb);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        banners = new LiveValue<>();
        banners.observe(owner, bean -> runSafely(() -> view.onBannerListLoaded(bean)));

        recommends = new LiveValue<>();
        recommends.observe(owner, bean -> runSafely(() -> view.onRecommendsLoaded(bean)));
        return new HomeServiceClient();
    }
}
