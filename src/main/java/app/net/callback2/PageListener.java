/*
 * Declares a callback for a Bean-wrapped Page and one for a Throwable error.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

public interface PageListener {
    void onPageLoaded(Bean<Page> page);
    void onError(Throwable t);
}
