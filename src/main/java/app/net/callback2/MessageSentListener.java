/*
 * Pairs a callback taking an untyped Bean with a callback for a Throwable failure.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface MessageSentListener {
    void onMessageSent(Bean info);
    void onError(Throwable t);
}
