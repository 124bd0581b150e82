/*
 * Holds a MessageService proxy built from BaseApplication.retrofit and adds clearMessage. That
 * method forwards to the proxy unchanged, so callers can clear a message without reaching into
 * service.
 */
package app.remote.api;

import app.core.BaseApplication;
import app.core.base.BaseModel;
import app.net.callback2.ItemListener;
import com.shulin.tool.bean.Bean;

import io.reactivex.Observable;

public class MessageServiceClient extends BaseModel implements ItemListener {

    public final MessageService service;

    public MessageServiceClient() {
        this.service = BaseApplication.retrofit.create(MessageService.class);
    }

    // Interface Impl

    /** 清除消息 */
    public Observable<Bean<Object>> clearMessage(String messageId) {
        return this.service.clearMessage(messageId);
    }
}
