/*
 * Builds a share bundle with a request type, the app name as the title and the API base URL as the
 * target, and passes it to App.adManager with itself as the callback.
 */
package app.comic.ui.dialog;

import android.app.Activity;
import android.os.Bundle;

import app.core.BaseApplication;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;

import com.renbelix.comic.app.App;
import com.yxxinglin.xzid8382766.R;

/**
 * Shares the app to a QQ friend through the QQ client (App.adManager). The client answers in the
 * activity's onActivityResult (10103), which hands the result on to this listener; a completed
 * share posts event 118.
 */
public class ShareHelper implements c.m.c.c_2 {

    public final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", activity.getString(R.string.app_name));
        // Needs BaseApplication.retrofit, which BaseApplication.onCreate builds.
        params.putString("targetUrl", BaseApplication.retrofit.baseUrl().toString());
        App.adManager.a(activity, params, this);
    }

    @Override
    public void onComplete(Object response) {
        // The event carries no payload. Errors and cancels are ignored.
        CacheUtil.post(new EventMessage(118, null));
    }

    @Override
    public void onError(Object error) {
    }

    @Override
    public void onCancel() {
    }
}
