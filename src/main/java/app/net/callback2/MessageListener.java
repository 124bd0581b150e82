/*
 * Declares callbacks for two Bean-wrapped MessageList results, one typed by InteractMessage and
 * one by SystemMessage, a Bean<Object> result, and a Throwable error callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.message.InteractMessage;
import com.renbelix.comic.mvvm.model.bean.message.MessageList;
import com.renbelix.comic.mvvm.model.bean.message.SystemMessage;
import com.shulin.tool.bean.Bean;

public interface MessageListener {
    void onInteractMessages(Bean<MessageList<InteractMessage>> messages);
    void onSystemMessages(Bean<MessageList<SystemMessage>> messages);
    void onMessageAck(Bean<Object> result);
    void onError(Throwable t);
}
