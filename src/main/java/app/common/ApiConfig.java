/*
 * Holds the report host and path, plus a failure hook that only logs.
 */
package app.common;

import android.util.Log;

import app.core.BaseApplication;

/**
 * The report channel of AppUtils.postData: the API's own server and the report path.
 */
public class ApiConfig {

    /**
     * Read once when the class loads, so BaseApplication.retrofit must already be built.
     */
    public static String host = String.valueOf(BaseApplication.retrofit.baseUrl());
    public static String reportPath = "report";

    public static void onReportFailed() {
        Log.w("ApiConfig", "report not sent");
    }
}
