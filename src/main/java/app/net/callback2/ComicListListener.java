/*
 * Declares a callback for a Bean-wrapped List of Comic, plus a Throwable error callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.Comic;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface ComicListListener {
    void onComicsLoaded(Bean<List<Comic>> comics);
    void onError(Throwable t);
}
