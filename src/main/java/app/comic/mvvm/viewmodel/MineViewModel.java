/*
 * Keeps one LiveValue of MyInfo responses. A successful fetch is stored there, and the observer
 * set up in createModel passes it to view.onMyInfoLoaded. Failures go to view.onError instead.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.EmptyAckListener;
import app.net.callback2.HideListener;
import app.net.callback2.MyInfoListener;
import app.remote.api.UserTaskServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tool.bean.Bean;

/**
 * Loads the user's MyInfo on every loadMyInfo call.
 */
public class MineViewModel extends BaseViewModel<MyInfoListener, EmptyAckListener>
        implements HideListener {

    /**
     * Null until createModel assigns it, so calling loadMyInfo before createModel would fail at
     * setValue.
     */
    public LiveValue<Bean<MyInfo>> myInfo;

    @Override
    public void loadMyInfo() {
        // Each call issues a fresh request, and the newest arriving result replaces myInfo.
        AppUtils.requestWithNetworkCheck(context, ((UserTaskServiceClient) model).service.fetchMyInfo(), new ResultCallback<Bean<MyInfo>>() {
            @Override
            public void onSuccess(Bean<MyInfo> myInfoBean) {
                myInfo.setValue(myInfoBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        // The observer is registered before any request can complete, so the first result already
        // reaches the view.
        myInfo = new LiveValue<>();
        myInfo.observe(owner, bean -> runSafely(() -> view.onMyInfoLoaded(bean)));
        return new UserTaskServiceClient();
    }

}
