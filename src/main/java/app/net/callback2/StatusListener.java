/*
 * Pairs a callback taking an untyped Bean with one taking a Throwable.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface StatusListener {
    void onStateChanged(Bean status);
    void onError(Throwable t);
}
