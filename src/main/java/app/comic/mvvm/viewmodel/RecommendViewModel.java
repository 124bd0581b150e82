/*
 * Loads a list of comics from fetchLikedComics and hands it to the ComicListListener view.
 * createModel creates comicListData, registers its observer against owner and returns the
 * ComicServiceClient that onRefresh casts model to. Every refresh sends a new request, publishes
 * the Bean on success and reports failures through view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.ComicServiceClient;
import app.net.callback2.ComicListListener;
import app.net.callback2.DismissListener;
import app.net.callback2.RefreshListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.Comic;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class RecommendViewModel extends BaseViewModel<ComicListListener, DismissListener> implements RefreshListener {

    public LiveValue<Bean<List<Comic>>> comicListData;

    @Override
    public void onRefresh() {
        AppUtils.requestWithNetworkCheck(scope, ((ComicServiceClient) model).service.fetchLikedComics(), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                comicListData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        comicListData = new LiveValue<>();
        comicListData.observe(owner, result -> runSafely(() -> ((ComicListListener) view).onComicsLoaded(result)));
        return new ComicServiceClient();
    }
}
