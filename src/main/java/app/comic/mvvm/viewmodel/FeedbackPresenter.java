/*
 * Sends a message and an eid to the session service's changePassword call and delivers the reply
 * to view.onSuccess through feedbackResult. createModel sets up that LiveValue and its observer
 * and returns the SessionServiceClient that onStringPair uses, so it has to run before any
 * request. Failures go to view.onError directly.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.ResultListener;
import app.net.callback2.StringPairListener;
import app.remote.api.SessionServiceClient;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class FeedbackPresenter
        extends BaseViewModel<ResultListener, ConfirmListener>
        implements StringPairListener {

    public LiveValue<Bean> feedbackResult;

    @Override
    public BaseModel createModel() {
        feedbackResult = new LiveValue<>();
        feedbackResult.observe(owner, res ->
                runSafely(() -> view.onSuccess(res)));

        return new SessionServiceClient();
    }

    @Override
    public void onStringPair(String message, String eid) {
        AppUtils.requestWithNetworkCheck(context,
                ((SessionServiceClient) model).service.changePassword(message, eid),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Object> myPayload = (Bean<Object>) result;
                        // Every reply that reaches onSuccess goes on to view.onSuccess, including
                        // replies whose code reports a failure, because no code is checked here.
                        feedbackResult.setValue(myPayload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
}
