/*
 * Logs a user in, either with two strings sent to login or with a name and phone sent to
 * loginBySms, and then publishes the session app-wide. The presenter keeps no LiveValue of its
 * own: createModel observes the shared AppConfig.userInfoLiveData for view.onUserLoaded, so
 * updates made by other presenters can reach this view too. A reply with code 200 and data writes
 * userId, token and userInfo into AppConfig, sets userInfoLiveData and posts EventMessage 103
 * "PHONE" through CacheUtil; any other reply becomes a view error. createModel must run before a
 * request.
 */
package app.comic.mvvm.viewmodel;

import app.comic.main.config.AppConfig;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.ResultCallback;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.net.callback2.ConfirmListener;
import app.net.callback2.DualStringListener;
import app.net.callback2.UserListener;
import app.remote.api.SessionServiceClient;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

public class PhoneLoginPresenter
        extends BaseViewModel<UserListener, ConfirmListener>
        implements DualStringListener {

    @Override
    public BaseModel createModel() {
        AppConfig.userInfoLiveData.observe(owner, res ->
                runSafely(() -> view.onUserLoaded(res)));

        return new SessionServiceClient();
    }

    @Override
    public void onFirstPairValue(String email, String displayName) {
        AppUtils.requestWithNetworkCheck(context,
                ((SessionServiceClient) model).service.login(email, displayName),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<UserInfo> bean = (Bean<UserInfo>) result;
                        // A null reply is turned into an error with no message, so the view has no
                        // server text to show in that case.
                        if(bean!=null){
                            // Both a 200 code and non-null data are required; a 200 reply with
                            // null data falls to the else branch and reports bean.getMsg().
                            if (bean.getCode()==200 && bean.getData() != null){
                                // The AppConfig fields are set before userInfoLiveData, so
                                // observers of it, including onUserLoaded, can read the new
                                // userId, token and userInfo.
                                AppConfig.userId = bean.getData().getId();
                                AppConfig.token = bean.getData().getAccess_token();
                                AppConfig.userInfo = bean.getData();
                                AppConfig.userInfoLiveData.setValue(bean);
                                // The event is posted last, after the session state is in place,
                                // and its code and tag are passed as they stand.
                                CacheUtil.post(new EventMessage(103, "PHONE"));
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
    public void onSecondPairValue(String name, String phone) {
        AppUtils.requestWithNetworkCheck(context,
                ((SessionServiceClient) model).service.loginBySms(name, phone),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<UserInfo> bean = (Bean<UserInfo>) result;
                        if(bean!=null){
                            if (bean.getCode()==200 && bean.getData() != null){
                                AppConfig.userId = bean.getData().getId();
                                AppConfig.token = bean.getData().getAccess_token();
                                AppConfig.userInfo = bean.getData();
                                AppConfig.userInfoLiveData.setValue(bean);
                                CacheUtil.post(new EventMessage(103, "PHONE"));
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
}
