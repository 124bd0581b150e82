/*
 * Sends a name and value pair through sendFeedback and reports the raw response bean to the view.
 * onNameValue issues the call and the success path stores the bean in result. The observer that
 * createModel puts on result forwards the bean to view.onMessageSent, and errors go to
 * view.onError. createModel has to run first, because result is null until then.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.EmptyAckListener;
import app.net.callback2.MessageSentListener;
import app.net.callback2.NameValueListener;
import app.remote.api.UserTaskServiceClient;

import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class ComicViewModel2 extends BaseViewModel<MessageSentListener, EmptyAckListener>
        implements NameValueListener {

    public LiveValue<Bean> result;

    @Override
    public void onNameValue(String name, String value) {
        // Both strings go to sendFeedback unchanged. The response is stored without checking its
        // code.
        AppUtils.requestWithNetworkCheck(context, ((UserTaskServiceClient) model).service.sendFeedback(name, value), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean bean) {
                result.setValue(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        result = new LiveValue<>();
        // The observer is bound to owner, and each setValue on result reaches view.onMessageSent
        // inside runSafely.
        result.observe(owner, bean -> runSafely(() -> view.onMessageSent(bean)));
        return new UserTaskServiceClient();
    }
}
