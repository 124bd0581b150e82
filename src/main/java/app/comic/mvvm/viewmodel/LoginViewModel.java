/*
 * Signs the user in with either a single token or a pair of strings, then publishes the session
 * globally. Both paths accept a response only when it is non-null, has code 200 and carries data.
 * They then write the id, token and UserInfo into AppConfig, push the bean into
 * AppConfig.userInfoLiveData and post EventMessage 103. The view learns of success through its
 * observer on that shared LiveValue, and of any failure through view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.comic.main.config.AppConfig;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.ResultCallback;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.net.callback2.ConfirmListener;
import app.net.callback2.StringSetListener;
import app.net.callback2.UserInfoListener;
import app.remote.api.SessionServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

/**
 * 用户登录业务放这里
 */
public class LoginViewModel extends BaseViewModel<UserInfoListener, ConfirmListener>
        implements StringSetListener {

    @Override
    public void onStringSet(String value) {
        AppUtils.requestWithNetworkCheck(context, ((SessionServiceClient) model).service.loginByToken(value), new ResultCallback<Bean<UserInfo>>() {
            @Override
            public void onSuccess(Bean<UserInfo> bean) {
                // There are three outcomes. A usable response updates the session. A non-null bean
                // with another code, or with null data, reports its msg as the error. A null bean
                // reports an error with no message. For example, code 401 with msg set goes to
                // onError carrying that msg.
                if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                    // The id, token and user info are written before userInfoLiveData fires, so observers
                    // reading AppConfig already see the new session.
                    AppConfig.userId = bean.getData().getId();
                    AppConfig.token = bean.getData().getAccess_token();
                    AppConfig.userInfo = bean.getData();
                    AppConfig.userInfoLiveData.setValue(bean);
                    // The event text marks which sign-in path produced the session.
                    CacheUtil.post(new EventMessage(103, "SHANYAN"));
                } else if (bean != null) {
                    view.onError(new Throwable(bean.getMsg()));
                } else {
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
    public void onPairSet(String first, String second) {
        AppUtils.requestWithNetworkCheck(context, ((SessionServiceClient) model).service.loginBySso(first, second), new ResultCallback<Bean<UserInfo>>() {
            @Override
            public void onSuccess(Bean<UserInfo> bean) {
                if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                    AppConfig.userId = bean.getData().getId();
                    AppConfig.token = bean.getData().getAccess_token();
                    AppConfig.userInfo = bean.getData();
                    AppConfig.userInfoLiveData.setValue(bean);
                    // The tag depends only on whether first is null, not on second, so callers
                    // select the tag by passing null as first.
                    CacheUtil.post(new EventMessage(103, first == null ? "QQ" : "WEIXIN"));
                } else if (bean != null) {
                    view.onError(new Throwable(bean.getMsg()));
                } else {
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
    public BaseModel createModel() {
        // Observes the shared AppConfig.userInfoLiveData rather than a field of this class. Any other
        // writer to userInfoLiveData also reaches this view.
        AppConfig.userInfoLiveData.observe(owner, bean -> runSafely(() -> view.onUserInfoLoaded(bean)));
        return new SessionServiceClient();
    }

}
