package app.net.callback2;

import com.shulin.tool.bean.Bean;

/**
 * Sending a report and recording it are signalled by separate callbacks.
 */
public interface ReportListener {
    void onReportSent(Bean info);
    void onReportRecorded(Bean result);
    void onError(Throwable t);
}
