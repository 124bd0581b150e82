/*
 * Declares one callback for a Bean-wrapped String and provides no error callback.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface StringResultListener {
    void onStringResult(Bean<String> info);
}
