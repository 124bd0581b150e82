/*
 * Declares two callbacks that each receive a Bean-wrapped String, plus a Throwable error callback.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface StringBeanListener {
    void onFirstStringLoaded(Bean<String> result);
    void onError(Throwable t);
    void onSecondStringLoaded(Bean<String> result);
}
