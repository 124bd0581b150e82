/*
 * Declares callbacks for a Bean of SafeInfo and two untyped Bean results, plus a Throwable error
 * callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.SafeInfo;
import com.shulin.tool.bean.Bean;

public interface SafeInfoListener {
    void onSafeInfoLoaded(Bean<SafeInfo> info);
    void onSafeOk(Bean result);
    void onSafeChanged(Bean result);
    void onError(Throwable t);
}
