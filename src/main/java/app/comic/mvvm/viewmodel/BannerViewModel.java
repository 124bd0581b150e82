/*
 * Fetches a list of BannerInfo items and passes it to the view. A request from onProgress puts its
 * result into the banners LiveValue, and the observer that createModel registers on it calls
 * view.onBannersLoaded. Failures go to view.onError. createModel must run before onProgress,
 * because banners is null until then.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.BannerListener;
import app.net.callback2.BaseListener;
import app.net.callback2.ProgressListener;
import app.remote.api.HomeServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class BannerViewModel extends BaseViewModel<BannerListener, BaseListener>
        implements ProgressListener {

    /**
     * Null until createModel assigns it. Each successful fetch replaces the value it holds.
     */
    public LiveValue<Bean<List<BannerInfo>>> banners;

    @Override
    public void onProgress(String key, int width, int height) {
        // The key, width and height go straight to fetchRecommendList.
        AppUtils.requestWithNetworkCheck(context, ((HomeServiceClient) model).service.fetchRecommendList(key, width, height),
                new ResultCallback<Bean<List<BannerInfo>>>() {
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
    public BaseModel createModel() {
        // The LiveValue is built and observed before the client is returned, so any result that
        // arrives later already finds an observer bound to owner.
        banners = new LiveValue<>();
        banners.observe(owner, bean -> runSafely(() -> view.onBannersLoaded(bean)));
        return new HomeServiceClient();
    }

}
