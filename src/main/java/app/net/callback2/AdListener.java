/*
 * Declares callbacks that receive a Bean wrapping a List of AD, or a Throwable on failure.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.AD;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface AdListener {
    void onAdsLoaded(Bean<List<AD>> ads);
    void onError(Throwable t);
}
