/*
 * Pairs a success callback taking an untyped Bean with a Throwable error callback.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface ResultListener {
    void onSuccess(Bean result);
    void onError(Throwable t);
}
