/*
 * Pairs a callback for a Bean of UserInfo with a Throwable error callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

public interface UserListener {
    void onUserLoaded(Bean<UserInfo> ui);
    void onError(Throwable t);
}
