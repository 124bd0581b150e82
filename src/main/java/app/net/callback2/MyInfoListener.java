/*
 * Declares a callback for a Bean-wrapped MyInfo and one for a Throwable.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.message.MyInfo;
import com.shulin.tool.bean.Bean;

public interface MyInfoListener {
    void onMyInfoLoaded(Bean<MyInfo> info);
    void onError(Throwable t);
}
