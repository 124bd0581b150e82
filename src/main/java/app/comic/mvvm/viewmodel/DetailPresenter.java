package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.lib.base.ObservableData;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.EventBeanListener;
import app.net.callback2.IdListener;
import app.remote.api.SessionServiceClient;
import app.common.lib.util.AppUtils;

import com.shulin.tool.bean.Bean;

public class DetailPresenter
        extends BaseViewModel<EventBeanListener, ConfirmListener>
        implements IdListener {

    public ObservableData<Bean> detailResult;

    @Override
    public BaseModel createModel() {
        detailResult = new ObservableData<>();
        detailResult.observe(owner, result ->
                runSafely(() -> view.onEventOk(result))
        );

        return new SessionServiceClient();
    }

    @Override
    public void onIdReceived(String id) {
        AppUtils.a(context,
                ((SessionServiceClient) model).service.i(id),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Object> bean = (Bean<Object>) result;
                        detailResult.setValue(bean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
}
