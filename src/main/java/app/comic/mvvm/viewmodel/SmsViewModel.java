/*
 * Requests an SMS code with a string and an int and reports the raw reply to the view.
 * onItemCounted issues sendSmsCode and stores the bean in smsResult. The observer set up in
 * createModel then calls view.onSuccess2, and transport failures go to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.BeanListener;
import app.net.callback2.ConfirmListener;
import app.net.callback2.CountedListener;
import app.remote.api.SessionServiceClient;

import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class SmsViewModel extends BaseViewModel<BeanListener, ConfirmListener>
        implements CountedListener {

    public LiveValue<Bean> smsResult;

    @Override
    public BaseModel createModel() {
        smsResult = new LiveValue<>();
        smsResult.observe(owner, bean -> runSafely(() -> view.onSuccess2(bean)));
        return new SessionServiceClient();
    }

    @Override
    public void onItemCounted(String first, int second) {
        // The reply reaches onSuccess2 whatever its code, so a rejection from the server arrives
        // there and not in onError.
        AppUtils.requestWithNetworkCheck(context, ((SessionServiceClient) model).service.sendSmsCode(first, second), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean bean) {
                smsResult.setValue(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

}
