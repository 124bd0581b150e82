/*
 * Sends one keyword to the session service's setPassword call and passes the reply to
 * view.onResult through tagResult. createModel creates that LiveValue with its observer and
 * returns the SessionServiceClient that onText casts model to, so it must run before any request.
 * Errors skip the LiveValue and go to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.ErrorResultListener;
import app.net.callback2.TextListener;
import app.remote.api.SessionServiceClient;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class TagPresenter extends
        BaseViewModel<ErrorResultListener, ConfirmListener>
        implements TextListener {

    public LiveValue<Bean> tagResult;

    @Override
    public BaseModel createModel() {
        tagResult = new LiveValue<>();
        tagResult.observe(owner, r ->
                runSafely(() ->
                        view.onResult(r)));

        return new SessionServiceClient();
    }

    @Override
    public void onText(String keyword) {
        AppUtils.requestWithNetworkCheck(context,
                ((SessionServiceClient) model).service.setPassword(keyword),
                new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                @SuppressWarnings("unchecked")
                Bean<Object> box = (Bean<Object>) result;
                // The reply is set as received, without a code check, so both success and failure
                // codes reach view.onResult.
                tagResult.setValue(box);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }
}
