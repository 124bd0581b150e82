/*
 * Declares three callbacks: one for a Bean of Task, one for a Bean of Integer, and one for a
 * Throwable.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.Task;
import com.shulin.tool.bean.Bean;

public interface TaskListener {
    void onTaskLoaded(Bean<Task> task);
    void onIntegerLoaded(Bean<Integer> count);
    void onError(Throwable t);
}
