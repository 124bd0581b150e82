/*
 * Loads two kinds of message lists and sends a clear request for a message tag. getSystemMessages
 * fills systemMessages, getInteractMessages fills interactMessages and onTagChanged fills notice.
 * createModel creates all three LiveValues and wires each one to its own view callback. All three
 * requests report failures to the same view.onError, so that callback alone does not tell the view
 * which request failed. createModel must run first, because every field starts null.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.ItemListener;
import app.net.callback2.MessageListener;
import app.net.callback2.ScrollListener;
import app.remote.api.MessageServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.message.InteractMessage;
import com.renbelix.comic.mvvm.model.bean.message.MessageList;
import com.renbelix.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tool.bean.Bean;

public class MessageViewModel extends BaseViewModel<MessageListener, ItemListener>
        implements ScrollListener {

    /**
     * Latest system message page. Each fetch replaces it whole rather than appending to it.
     */
    public LiveValue<Bean<MessageList<SystemMessage>>> systemMessages;
    /**
     * Latest interaction message page, updated independently of systemMessages.
     */
    public LiveValue<Bean<MessageList<InteractMessage>>> interactMessages;
    /**
     * Holds the reply to clearMessage. The payload type is Object, so the view receives whatever
     * the server returned.
     */
    public LiveValue<Bean<Object>> notice;

    @Override
    public void onTagChanged(String s) {
        // The tag string is sent to clearMessage unchanged, and the lists already held are not
        // refreshed afterwards. A caller that wants updated lists must fetch them again.
        AppUtils.requestWithNetworkCheck(context, ((MessageServiceClient) model).service.clearMessage(s), new ResultCallback<Bean<Object>>() {
            @Override
            public void onSuccess(Bean<Object> objectBean) {
                notice.setValue(objectBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        systemMessages = new LiveValue<>();
        systemMessages.observe(owner, bean -> runSafely(() -> view.onSystemMessages(bean)));
        interactMessages = new LiveValue<>();
        interactMessages.observe(owner, bean -> runSafely(() -> view.onInteractMessages(bean)));
        notice = new LiveValue<>();
        notice.observe(owner, bean -> runSafely(() -> view.onMessageAck(bean)));
        return new MessageServiceClient();
    }

    @Override
    public void getSystemMessages(int width, int height) {
        // The two ints are sent as-is to fetchSystemMessages. Each call replaces the
        // previous system page.
        AppUtils.requestWithNetworkCheck(context, ((MessageServiceClient) model).service.fetchSystemMessages(width, height), new ResultCallback<Bean<MessageList<SystemMessage>>>() {
            @Override
            public void onSuccess(Bean<MessageList<SystemMessage>> listBean) {
                systemMessages.setValue(listBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public void getInteractMessages(int first, int second) {
        // The two ints go to fetchInteractMessages unchanged. Each call replaces the previous
        // interaction page.
        AppUtils.requestWithNetworkCheck(context, ((MessageServiceClient) model).service.fetchInteractMessages(first, second), new ResultCallback<Bean<MessageList<InteractMessage>>>() {
            @Override
            public void onSuccess(Bean<MessageList<InteractMessage>> listBean) {
                interactMessages.setValue(listBean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

}
