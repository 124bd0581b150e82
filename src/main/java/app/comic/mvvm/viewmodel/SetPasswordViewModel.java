package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.ResultListener;
import app.remote.api.SessionServiceClient;
import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

/**
 * Sets the first password of an account that has none (my/set_password); the reply reaches the
 * view through onSuccess.
 */
public class SetPasswordViewModel extends BaseViewModel<ResultListener, ConfirmListener> {

    public LiveValue<Bean> passwordResult;

    @Override
    public BaseModel createModel() {
        passwordResult = new LiveValue<>();
        passwordResult.observe(owner, res -> runSafely(() -> view.onSuccess(res)));
        return new SessionServiceClient();
    }

    public void setPassword(String password) {
        AppUtils.requestWithNetworkCheck(context, ((SessionServiceClient) model).service.setPassword(password), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean bean) {
                passwordResult.setValue(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }
}
