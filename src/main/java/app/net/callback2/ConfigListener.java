/*
 * Declares a callback for a Bean-wrapped Config and one for a Throwable.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.Config;
import com.shulin.tool.bean.Bean;

public interface ConfigListener {
    void onConfigLoaded(Bean<Config> config);
    void onError(Throwable t);
}
