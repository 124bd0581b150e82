/*
 * Runs comic searches and loads search recommendations through the comic service. createModel
 * builds pageResult and bannerResult with observers that feed view.onPageLoaded and
 * view.onBannersLoaded, then returns the ComicServiceClient that both requests cast model to. A
 * search reply is cast to Bean<Page> and a recommendation reply to Bean<List<BannerInfo>> before
 * it is set; errors from either request go straight to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.BannerPageListener;
import app.net.callback2.DismissListener;
import app.net.callback2.PlaybackListener;
import app.remote.api.ComicServiceClient;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class HomePresenter
        extends BaseViewModel<BannerPageListener, DismissListener>
        implements PlaybackListener {

    public LiveValue<Bean<Page>> pageResult;
    public LiveValue<Bean<List<BannerInfo>>> bannerResult;

    @Override
    public BaseModel createModel() {
        pageResult = new LiveValue<>();
        pageResult.observe(owner, res ->
                runSafely(() -> view.onPageLoaded(res)));

        bannerResult = new LiveValue<>();
        bannerResult.observe(owner, res ->
                runSafely(() -> view.onBannersLoaded(res)));

        return new ComicServiceClient();
    }

    @Override
    public void onPlaybackRange(String i, int i1, int count) {
        AppUtils.requestWithNetworkCheck(context,
                ((ComicServiceClient) model).service.searchComics(i, i1, count),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Page> myPayload = (Bean<Page>) result;
                        pageResult.setValue(myPayload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
    @Override
    public void onFinished() {
        AppUtils.requestWithNetworkCheck(context,
                ((ComicServiceClient) model).service.fetchSearchRecommend(),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        // Unchecked cast of the whole list type; a wrong element type would
                        // surface only when the view reads a BannerInfo.
                        @SuppressWarnings("unchecked")
                        Bean<List<BannerInfo>> myPayload =
                                (Bean<List<BannerInfo>>) result;
                        bannerResult.setValue(myPayload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
}
