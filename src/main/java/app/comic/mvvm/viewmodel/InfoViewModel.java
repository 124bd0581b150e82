/*
 * Wraps one server call. The response goes into result, and the observer set up in createModel
 * passes it on. Request failures go to view.onError instead. createModel must run first, because
 * result starts null.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.AcknowledgeListener;
import app.net.callback2.EmptyAckListener;
import app.net.callback2.StartListener;
import app.remote.api.UserTaskServiceClient;

import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

/**
 * onStart, which the settings screen's logout calls, signs the user out and forwards the raw bean
 * to onAcknowledged.
 */
public class InfoViewModel extends BaseViewModel<AcknowledgeListener, EmptyAckListener>
        implements StartListener {

    /**
     * Holds the latest response. The bean is stored whatever its code is.
     */
    public LiveValue<Bean> result;

    @Override
    public void onStart() {
        // Each onStart issues a new request, and each reply produces its own update of result.
        AppUtils.requestWithNetworkCheck(context, ((UserTaskServiceClient) model).service.logout(), new ResultCallback<Bean>() {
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
        result.observe(owner, bean -> runSafely(() -> view.onAcknowledged(bean)));
        return new UserTaskServiceClient();
    }
}
