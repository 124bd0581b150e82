/*
 * Declares three callbacks: one for a Bean of Comic, one for a Bean of String, and one for a
 * Throwable.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.Comic;
import com.shulin.tool.bean.Bean;

public interface ComicListener {
    void onComicLoaded(Bean<Comic> comic);
    void onStringLoaded(Bean<String> result);
    void onError(Throwable t);
}
