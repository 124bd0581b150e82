/*
 * Fetches a Long from fetchAdChannel and delivers it to the view. loadCount puts the successful
 * bean into count, whose observer from createModel calls view.onLongLoaded. Failures go to
 * view.onError.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.EventListener;
import app.net.callback2.LongListener;
import app.net.callback2.ReadyListener;
import app.remote.api.AdServiceClient;

import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class CountViewModel extends BaseViewModel<LongListener, ReadyListener>
        implements EventListener {

    public LiveValue<Bean<Long>> count;

    /**
     * Takes no arguments. Each call issues a new request, and the last response to arrive replaces
     * count's value. createModel must already have run, because count starts null.
     */
    public void loadCount() {
        AppUtils.requestWithNetworkCheck(context, ((AdServiceClient) model).service.fetchAdChannel(), new ResultCallback<Bean<Long>>() {
            @Override
            public void onSuccess(Bean<Long> longBean) {
                count.setValue(longBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        count = new LiveValue<>();
        count.observe(owner, bean -> runSafely(() -> view.onLongLoaded(bean)));
        return new AdServiceClient();
    }


}
