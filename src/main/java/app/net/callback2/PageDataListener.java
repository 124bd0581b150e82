/*
 * Declares three callbacks: one for a Bean of Page, one for a Bean of String, and one for a
 * Throwable.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

public interface PageDataListener {
    void onPageLoaded(Bean<Page> page);
    void onStringLoaded(Bean<String> result);
    void onError(Throwable t);
}
