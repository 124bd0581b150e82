/*
 * Declares callbacks for a Bean of FinishTaskBean and for a failure's Throwable.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.FinishTaskBean;
import com.shulin.tool.bean.Bean;

public interface FinishTaskListener {
    void onTaskFinished(Bean<FinishTaskBean> taskBean);
    void onError(Throwable t);
}
