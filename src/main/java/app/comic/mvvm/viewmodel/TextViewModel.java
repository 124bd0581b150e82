/*
 * Fetches a string from fetchVideoList using two ints and passes it to the view through the text
 * LiveValue. The observer that createModel registers on text calls view.onStringReceived.
 * createModel must run before loadText.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.DoneListener;
import app.net.callback2.StateListener;
import app.net.callback2.CancelListener;
import app.remote.api.WelfareVideoServiceClient;

import app.common.AppUtils;

import com.shulin.tool.bean.Bean;

public class TextViewModel extends BaseViewModel<StateListener, CancelListener>
        implements DoneListener {

    public LiveValue<Bean<String>> text;

    /**
     * A successful reply stores the bean in text. A failure calls view.onStarted with no error
     * attached, so the throwable is not passed any further.
     */
    public void loadText(int width, int height) {
        AppUtils.requestWithNetworkCheck(context, ((WelfareVideoServiceClient) model).service.fetchVideoList(width, height), new ResultCallback<Bean<String>>() {
            @Override
            public void onSuccess(Bean<String> stringBean) {
                text.setValue(stringBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onStarted();
            }
        });
    }

    @Override
    public BaseModel createModel() {
        text = new LiveValue<>();
        text.observe(owner, bean -> runSafely(() -> view.onStringReceived(bean)));
        return new WelfareVideoServiceClient();
    }
}
