/*
 * Loads a string for a given key from fetchLoginConfig and hands it to the view through the
 * stringData LiveValue. loadString starts the request and a successful reply stores the bean. The
 * observer registered in createModel then calls view.onStringResult.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.AckListener;
import app.net.callback2.ClickListener;
import app.net.callback2.StringResultListener;
import app.remote.api.UserServiceClient;

import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class ConfigViewModel2 extends BaseViewModel<StringResultListener, AckListener>
        implements ClickListener {


    public LiveValue<Bean<String>> stringData;

    /**
     * The key is passed on unchanged. When the request fails, nothing is stored, so stringData
     * keeps its previous value and the view gets no callback.
     */
    public void loadString(String key) {
        AppUtils.requestWithNetworkCheck(context, ((UserServiceClient) model).service.fetchLoginConfig(key), new ResultCallback<Bean<String>>() {
            @Override
            public void onSuccess(Bean<String> stringBean) {
                stringData.setValue(stringBean);
            }

            @Override
            public void onError(Throwable throwable) {
                // failures are ignored here
            }
        });
    }

    @Override
    public BaseModel createModel() {
        stringData = new LiveValue<>();
        stringData.observe(owner, bean -> runSafely(() -> view.onStringResult(bean)));
        return new UserServiceClient();
    }
}
