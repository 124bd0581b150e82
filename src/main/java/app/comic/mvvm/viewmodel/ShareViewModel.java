/*
 * Sends a setAutoBuy request through UserTaskServiceClient and reports the result to the
 * StatusListener view as onStateChanged. createModel creates shareData, registers its observer
 * against owner and returns the client that loadShare casts model to.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.UserTaskServiceClient;
import app.net.callback2.EmptyAckListener;
import app.net.callback2.PresenceListener;
import app.net.callback2.StatusListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class ShareViewModel extends BaseViewModel<StatusListener, EmptyAckListener> implements PresenceListener {

    public LiveValue<Bean> shareData;

    @Override
    public BaseModel createModel() {
        shareData = new LiveValue<>();
        shareData.observe(owner, resultBean -> runSafely(() -> ((StatusListener) view).onStateChanged(resultBean)));
        return new UserTaskServiceClient();
    }


    /**
     * This is not an interface override, so callers invoke it directly. The channel string is
     * passed unchanged, and failures go to view.onError.
     */
    public void loadShare(String channel) {
        AppUtils.requestWithNetworkCheck(scope, ((UserTaskServiceClient) model).service.setAutoBuy(channel), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                shareData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
