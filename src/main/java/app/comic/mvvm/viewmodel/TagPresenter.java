package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.lib.base.ObservableData;
import app.core.base.ResultCallback;
import app.net.callback2.ConfirmListener;
import app.net.callback2.ErrorResultListener;
import app.net.callback2.TextListener;
import app.remote.api.SessionServiceClient;
import app.common.lib.util.AppUtils;

import com.shulin.tool.bean.Bean;

public class TagPresenter extends
        BaseViewModel<ErrorResultListener, ConfirmListener>
        implements TextListener {

    public ObservableData<Bean> tagResult;

    @Override
    public BaseModel createModel() {
        tagResult = new ObservableData<>();
        tagResult.observe(owner, r ->
                runSafely(() ->
                        view.onResult(r)));

        return new SessionServiceClient();
    }

    @Override
    public void onText(String keyword) {
        AppUtils.a(context,
                ((SessionServiceClient) model).service.g(keyword),
                new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                @SuppressWarnings("unchecked")
                Bean<Object> box = (Bean<Object>) result;
                tagResult.setValue(box);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }
}
