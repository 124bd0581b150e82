/*
 * Pairs a callback taking an untyped Bean with a Throwable error callback.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface EventBeanListener {
    void onEventOk(Bean info);
    void onError(Throwable t);
}
