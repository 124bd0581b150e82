/*
 * Declares a callback for a Bean<Object> result and one for a Throwable.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface ObjectListener {
    void onObjectLoaded(Bean<Object> objectBean);
    void onError(Throwable t);
}
