/*
 * Declares a callback for a Bean-wrapped Long and one for a Throwable error.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface LongListener {
    void onLongLoaded(Bean<Long> remain);
    void onError(Throwable t);
}
