/*
 * Declares a Throwable error callback and a callback for an untyped Bean result.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface ShareResultListener {
    void onError(Throwable t);
    void onWritten(Bean result);
}
