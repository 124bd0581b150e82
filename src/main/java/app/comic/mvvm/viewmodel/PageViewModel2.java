/*
 * Requests a Page from fetchFreeBooks using two ints and delivers it to the view. onSizeChanged
 * issues the call and a successful reply stores the bean in page. The observer registered in
 * createModel then calls view.onPageLoaded, and failures go to view.onError. createModel must run
 * before onSizeChanged.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.BaseListener;
import app.net.callback2.PageListener;
import app.net.callback2.SizeListener;
import app.remote.api.HomeServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

public class PageViewModel2 extends BaseViewModel<PageListener, BaseListener>
        implements SizeListener {

    public LiveValue<Bean<Page>> page;

    @Override
    public void onSizeChanged(int width, int height) {
        // Both ints are passed on as received. Each call starts a new request, and the latest
        // response to arrive replaces page.
        AppUtils.requestWithNetworkCheck(context, ((HomeServiceClient) model).service.fetchFreeBooks(width, height),
                new ResultCallback<Bean<Page>>() {
                    @Override
                    public void onSuccess(Bean<Page> bean) {
                        page.setValue(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }

    @Override
    public BaseModel createModel() {
        page = new LiveValue<>();
        page.observe(owner, bean -> runSafely(() -> view.onPageLoaded(bean)));
        return new HomeServiceClient();
    }

}
