/*
 * Declares three callbacks: one for a Bean of String, one for a Bean of UserInfo, and one for a
 * Throwable.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

public interface UserUpdateListener {
    void onNameUpdated(Bean<String> info);
    void onUserUpdated(Bean<UserInfo> ui);
    void onError(Throwable t);
}
