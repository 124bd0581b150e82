package app.net.callback2;

import com.shulin.tool.bean.Bean;

/**
 * Sending a report and saving the profile are signalled by separate callbacks.
 */
public interface ReportListener {
    void onReportSent(Bean info);
    void onProfileSaved(Bean result);
    void onError(Throwable t);
}
