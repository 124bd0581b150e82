/*
 * Declares two callbacks: one takes an untyped Bean on acknowledgement, the other a Throwable on
 * failure.
 */
package app.net.callback2;

import com.shulin.tool.bean.Bean;

public interface AcknowledgeListener {
    void onAcknowledged(Bean info);
    void onError(Throwable t);
}
