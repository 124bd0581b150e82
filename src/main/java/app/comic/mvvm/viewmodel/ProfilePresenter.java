/*
 * Refreshes the signed-in user's info and sends a name to the session service's refreshToken call.
 * createModel builds profileResult for view.onNameUpdated and also observes the shared
 * AppConfig.userInfoLiveData for view.onUserUpdated, so both onReset and a login in
 * PhoneLoginPresenter update this view. onReset copies a successful user reply into AppConfig and
 * the shared LiveValue as the login presenter does, but without posting an event; any other reply
 * becomes a view error.
 */
package app.comic.mvvm.viewmodel;

import app.comic.main.config.AppConfig;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.ResetListener;
import app.net.callback2.UserUpdateListener;
import app.remote.api.SessionServiceClient;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

public class ProfilePresenter
        extends BaseViewModel<UserUpdateListener, ConfirmListener>
        implements ResetListener {

    // ------------------------------------------------------------
    // LiveData Bean holders
    // ------------------------------------------------------------
    public LiveValue<Bean<String>> profileResult;


    @Override
    public BaseModel createModel() {

        // PROFILE NAME UPDATE RESULT
        profileResult = new LiveValue<>();
        profileResult.observe(owner, result ->
                runSafely(() ->
                        view.onNameUpdated(result)
                )
        );

        // MAIN USER RESULT
        AppConfig.userInfoLiveData.observe(owner, result ->
                runSafely(() ->
                        view.onUserUpdated(result)
                )
        );

        return new SessionServiceClient();
    }

    @Override
    public void onReset() {
        AppUtils.requestWithNetworkCheck(context,
                ((SessionServiceClient) model).service.fetchUserInfo(),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<UserInfo> bean = (Bean<UserInfo>) result;
                        if (bean != null) {
                            // Requires code 200 and non-null data; otherwise the server message
                            // becomes the error, and a null reply becomes an error with no
                            // message.
                            if (bean.getCode()==200 && bean.getData() != null){
                                // The token from the reply replaces AppConfig.token, and the
                                // fields are set before the LiveValue so that its observers read
                                // current values.
                                AppConfig.userId = bean.getData().getId();
                                AppConfig.token = bean.getData().getAccess_token();
                                AppConfig.userInfo = bean.getData();
                                AppConfig.userInfoLiveData.setValue(bean);
                            }
                            else {
                                view.onError(new Throwable(bean.getMsg()));
                            }
                        }
                        else {
                            view.onError(new Throwable());
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });

    }

    @Override
    public void onNameSet(String name) {
        AppUtils.requestWithNetworkCheck(context,
                ((SessionServiceClient) model).service.refreshToken(name),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<String> bean = (Bean<String>) result;
                        // The reply is passed on without a code check, so failure codes reach
                        // view.onNameUpdated as well.
                        profileResult.setValue(bean);

                    }
                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
}
