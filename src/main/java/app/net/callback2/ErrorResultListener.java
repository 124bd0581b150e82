/*
 * Declares a callback for an untyped Bean result and one for a Throwable.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface ErrorResultListener {
    void onResult(Bean result);
    void onError(Throwable t);
}
