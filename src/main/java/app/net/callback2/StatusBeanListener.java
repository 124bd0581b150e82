/*
 * Declares a Throwable error callback and one for an untyped Bean.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface StatusBeanListener {
    void onError(Throwable t);
    void onStatusChanged(Bean info);
}
