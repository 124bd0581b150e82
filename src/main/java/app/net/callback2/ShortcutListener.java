/*
 * Declares a single callback for a Bean-wrapped ShortcutBean and provides no error callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.ShortcutBean;
import com.shulin.tool.bean.Bean;

public interface ShortcutListener {
    void onShortcutLoaded(Bean<ShortcutBean> shortcutBeanBean);
}
