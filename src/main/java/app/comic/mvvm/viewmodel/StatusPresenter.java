/*
 * Sends a user id, a text and a button type to the session service's changeMobile call and
 * delivers the reply to view.onWritten through statusResult. createModel must run first, since it
 * creates that LiveValue with its observer and returns the SessionServiceClient that onReported
 * casts model to. Errors go straight to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.ReportTripleListener;
import app.net.callback2.ShareResultListener;
import app.remote.api.SessionServiceClient;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class StatusPresenter
        extends BaseViewModel<ShareResultListener, ConfirmListener>
        implements ReportTripleListener {

    public LiveValue<Bean> statusResult;

    @Override
    public BaseModel createModel() {
        statusResult = new LiveValue<>();
        statusResult.observe(owner, res ->
                runSafely(() -> view.onWritten(res)));

        return new SessionServiceClient();
    }

    @Override
    public void onReported(String userId, String text, String btnType) {
        AppUtils.requestWithNetworkCheck(context,
                ((SessionServiceClient) model).service.changeMobile(userId, text,btnType),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Object> myPayload = (Bean<Object>) result;
                        // No code check is made here, so a reply that reports a failure still
                        // reaches view.onWritten, and the view must read its code.
                        statusResult.setValue(myPayload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
}
