package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.lib.base.ObservableData;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.ResultListener;
import app.net.callback2.StringPairListener;
import app.remote.api.SessionServiceClient;
import app.common.lib.util.AppUtils;

import com.shulin.tool.bean.Bean;

public class FeedbackPresenter
        extends BaseViewModel<ResultListener, ConfirmListener>
        implements StringPairListener {

    public ObservableData<Bean> feedbackResult;

    @Override
    public BaseModel createModel() {
        feedbackResult = new ObservableData<>();
        feedbackResult.observe(owner, res ->
                runSafely(() -> view.onSuccess(res)));

        return new SessionServiceClient();
    }

    @Override
    public void onStringPair(String message, String eid) {
        AppUtils.a(context,
                ((SessionServiceClient) model).service.e(message, eid),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        @SuppressWarnings("unchecked")
                        Bean<Object> myPayload = (Bean<Object>) result;
                        feedbackResult.setValue(myPayload);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onError(throwable);
                    }
                });
    }
}
