/*
 * Serves a paged fetchMyComics listing and a batchUnfollow call, both through
 * ComicFollowServiceClient. createModel creates pageData and pageUrlData, registers their
 * observers against owner so results go to onPageLoaded and onStringLoaded, and returns the client
 * that the request methods cast model to. Each request publishes its Bean on success and sends
 * failures to view.onError. The two streams are independent of each other.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.ComicFollowServiceClient;
import app.net.callback2.PageDataListener;
import app.net.callback2.StringIntListener;
import app.net.callback2.ToggleListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

public class PageViewModel extends BaseViewModel<PageDataListener, ToggleListener> implements StringIntListener {

    /**
     * Holds the listing pages, one Bean per onRangeChanged response.
     */
    public LiveValue<Bean<Page>> pageData;
    public LiveValue<Bean<String>> pageUrlData;

    @Override
    public void onNameChanged(String modelVersion) {
        // The argument is sent unchanged to batchUnfollow. The response is delivered through
        // onStringLoaded.
        AppUtils.requestWithNetworkCheck(scope, ((ComicFollowServiceClient) model).service.batchUnfollow(modelVersion), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                pageUrlData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public void onRangeChanged(int tag, int pageSize) {
        AppUtils.requestWithNetworkCheck(scope, ((ComicFollowServiceClient) model).service.fetchMyComics(tag, pageSize), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                pageData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        pageData = new LiveValue<>();
        pageData.observe(owner, result -> runSafely(() -> ((PageDataListener) view).onPageLoaded(result)));
        pageUrlData = new LiveValue<>();
        pageUrlData.observe(owner, result -> runSafely(() -> ((PageDataListener) view).onStringLoaded(result)));
        return new ComicFollowServiceClient();
    }
}
