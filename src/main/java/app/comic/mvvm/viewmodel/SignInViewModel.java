/*
 * Reads the sign-in detail and performs a sign-in for a given date string. onAction calls
 * fetchSignDetail and stores the reply in todaySignIn, and onEvent calls sign and stores its reply
 * in signInRecord. Both LiveValues carry the same SignIn type but go to different view callbacks,
 * onSignInChecked and onSignInResult, so the view can tell which request answered. Failures from
 * both requests go to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ActionEventListener;
import app.net.callback2.EmptyAckListener;
import app.net.callback2.SignInListener;
import app.remote.api.UserTaskServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.SignIn;
import com.shulin.tool.bean.Bean;

public class SignInViewModel extends BaseViewModel<SignInListener, EmptyAckListener>
        implements ActionEventListener {

    /**
     * Filled only by onAction.
     */
    public LiveValue<Bean<SignIn>> todaySignIn;
    /**
     * Filled only by onEvent.
     */
    public LiveValue<Bean<SignIn>> signInRecord;

    @Override
    public void onEvent(String date) {
        // The date string is sent unchanged. A successful sign does not refresh the detail in
        // todaySignIn, so call onAction again to reload it.
        AppUtils.requestWithNetworkCheck(context, ((UserTaskServiceClient) model).service.sign(date), new ResultCallback<Bean<SignIn>>() {
            @Override
            public void onSuccess(Bean<SignIn> signInBean) {
                signInRecord.setValue(signInBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        todaySignIn = new LiveValue<>();
        todaySignIn.observe(owner, bean -> runSafely(() -> view.onSignInChecked(bean)));
        signInRecord = new LiveValue<>();
        signInRecord.observe(owner, bean -> runSafely(() -> view.onSignInResult(bean)));
        return new UserTaskServiceClient();
    }

    @Override
    public void onAction() {
        AppUtils.requestWithNetworkCheck(context, ((UserTaskServiceClient) model).service.fetchSignDetail(), new ResultCallback<Bean<SignIn>>() {
            @Override
            public void onSuccess(Bean<SignIn> signInBean) {
                todaySignIn.setValue(signInBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

}
