/*
 * Fetches the app configuration with one request that takes no arguments and passes it to the
 * ConfigListener view. createModel sets up configData with its observer on owner and returns the
 * ConfigServiceClient that onSignal casts model to, so onSignal depends on createModel having run.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.ConfigServiceClient;
import app.net.callback2.ConfigListener;
import app.net.callback2.MarkerListener;
import app.net.callback2.SignalListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.Config;
import com.shulin.tool.bean.Bean;

public class ConfigViewModel extends BaseViewModel<ConfigListener, MarkerListener> implements SignalListener {

    public LiveValue<Bean<Config>> configData;

    @Override
    public void onSignal() {
        AppUtils.requestWithNetworkCheck(scope, ((ConfigServiceClient) model).service.fetchConfig(), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                configData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        configData = new LiveValue<>();
        configData.observe(owner, result -> runSafely(() -> ((ConfigListener) view).onConfigLoaded(result)));
        return new ConfigServiceClient();
    }
}
