/*
 * Loads a comic's detail and its chapter list with two independent requests on ComicServiceClient.
 * createModel must run first: it creates comicData and collectData, registers observers against
 * owner so results reach onComicLoaded and onStringLoaded through runSafely, and returns the
 * client that onPrimary and onSecondary cast model to. Each request publishes the raw Bean on
 * success and calls view.onError on failure, so the two results can arrive in either order.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.ComicServiceClient;
import app.net.callback2.ComicListener;
import app.net.callback2.DismissListener;
import app.net.callback2.TwoStringListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.Comic;
import com.shulin.tool.bean.Bean;

/**
 * The comic details and its chapter list are separate streams, delivered to the ComicListener
 * view.
 */
public class ComicViewModel extends BaseViewModel<ComicListener, DismissListener> implements TwoStringListener {

    public LiveValue<Bean<Comic>> comicData;

    public LiveValue<Bean<String>> collectData;

    /**
     * Fetches the detail for the id, and the view receives it through onComicLoaded. It relies on
     * comicData already having been created by createModel.
     */
    @Override
    public void onPrimary(String id) {
        AppUtils.requestWithNetworkCheck(scope, ((ComicServiceClient) model).service.fetchComicDetail(id), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast without a check and published as-is, including null.
                Bean bean = (Bean) result;
                comicData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        comicData = new LiveValue<>();
        comicData.observe(owner, result -> runSafely(() -> ((ComicListener) view).onComicLoaded(result)));
        collectData = new LiveValue<>();
        collectData.observe(owner, result -> runSafely(() -> ((ComicListener) view).onStringLoaded(result)));
        return new ComicServiceClient();
    }

    @Override
    public void onSecondary(String id) {
        // Loads this comic's chapter list. The view receives the result through onStringLoaded.
        AppUtils.requestWithNetworkCheck(scope, ((ComicServiceClient) model).service.fetchChapterList(id), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                collectData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
