package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.lib.base.ObservableData;
import app.core.base.ResultCallback;
import app.net.callback2.BannerPageListener;
import app.net.callback2.DismissListener;
import app.net.callback2.PlaybackListener;
import app.remote.api.ComicServiceClient;
import app.common.lib.util.AppUtils;

import com.renbelix.comic.mvvm.model.bean.BannerInfo;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class HomePresenter
        extends BaseViewModel<BannerPageListener, DismissListener>
        implements PlaybackListener {

    public ObservableData<Bean<Page>> pageResult;
    public ObservableData<Bean<List<BannerInfo>>> bannerResult;

    @Override
    public BaseModel createModel() {
        pageResult = new ObservableData<>();
        pageResult.observe(owner, res ->
                runSafely(() -> view.onPageLoaded(res)));

        bannerResult = new ObservableData<>();
        bannerResult.observe(owner, res ->
                runSafely(() -> view.onBannersLoaded(res)));

        return new ComicServiceClient();
    }

    @Override
    public void onPlaybackRange(String i, int i1, int count) {
        AppUtils.a(context,
                ((ComicServiceClient) model).service.a(i, i1, count),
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
        AppUtils.a(context,
                ((ComicServiceClient) model).service.f(),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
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
