/*
 * Declares a success callback taking an untyped Bean, paired with a Throwable error callback.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface BeanListener {
    void onSuccess2(Bean objectBean);
    void onError(Throwable t);
}
