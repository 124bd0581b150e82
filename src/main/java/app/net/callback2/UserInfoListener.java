/*
 * Declares a callback for a Bean-wrapped UserInfo and one for a Throwable.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;

public interface UserInfoListener {
    void onUserInfoLoaded(Bean<UserInfo> user);
    void onError(Throwable t);
}
