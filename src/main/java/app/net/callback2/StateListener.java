/*
 * Declares a no-argument callback and one that receives a Bean-wrapped String.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface StateListener {
    void onStarted();
    void onStringReceived(Bean<String> result);
}
