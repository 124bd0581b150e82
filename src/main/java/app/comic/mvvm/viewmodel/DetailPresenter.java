/*
 * Sends an id to the session service's logoutWithReason call and passes the reply to
 * view.onEventOk through the detailResult LiveValue. createModel creates and observes that
 * LiveValue and returns the SessionServiceClient that onIdReceived casts model to, so it must run
 * first; failures go straight to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.EventBeanListener;
import app.net.callback2.IdListener;
import app.remote.api.SessionServiceClient;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class DetailPresenter
        extends BaseViewModel<EventBeanListener, ConfirmListener>
        implements IdListener {

    public LiveValue<Bean> detailResult;

    @Override
    public BaseModel createModel() {
        detailResult = new LiveValue<>();
        detailResult.observe(owner, result ->
                runSafely(() -> view.onEventOk(result))
        );

        return new SessionServiceClient();
    }

    @Override
    public void onIdReceived(String id) {
        AppUtils.requestWithNetworkCheck(context,
                ((SessionServiceClient) model).service.logoutWithReason(id),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        // The cast is unchecked, and the reply is handed on without a code check,
                        // so the view has to inspect the code itself.
                        @SuppressWarnings("unchecked")
                        Bean<Object> bean = (Bean<Object>) result;
                        detailResult.setValue(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
}
