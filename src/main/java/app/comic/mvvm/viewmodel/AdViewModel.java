/*
 * Fetches the ad list for a position string and delivers it to the AdListener view. createModel
 * creates adData, registers its observer against owner and returns the AdServiceClient that
 * onTokenReceived casts model to. onTokenReceived publishes each successful Bean, null included,
 * and sends failures to view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.remote.api.AdServiceClient;
import app.net.callback2.AdListener;
import app.net.callback2.ReadyListener;
import app.net.callback2.TokenListener;
import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.AD;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class AdViewModel extends BaseViewModel<AdListener, ReadyListener> implements TokenListener {

    public LiveValue<Bean<List<AD>>> adData;

    @Override
    public BaseModel createModel() {
        adData = new LiveValue<>();
        adData.observe(owner, resultBean -> runSafely(() -> ((AdListener) view).onAdsLoaded(resultBean)));
        return new AdServiceClient();
    }

    @Override
    public void onTokenReceived(String pos) {
        AppUtils.requestWithNetworkCheck(scope, ((AdServiceClient) model).service.fetchAds(pos), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean bean = (Bean) result;
                adData.setValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
