/*
 * Serves both as the EntryCallback that starts the load and as the listener for that load's
 * result. run passes this object to AppUtils.loadKsSplashAd. Both result callbacks then call the
 * static showShelfAd, so the shelf ad step runs whether or not an ad arrived.
 */
package app.comic.core.mvvm.view.listener;

import androidx.annotation.Nullable;

import app.common.AppUtils;
import app.entry.EntryCallback;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.renbelix.comic.mvvm.view.activity.ShortcutSplashForShelfActivity;

/**
 * Loads the Kuaishou splash ad for the shelf shortcut; loaded or not, the shelf ad step runs next.
 */
public class ShowShelfAdCallback implements EntryCallback, KsLoadManager.SplashScreenAdListener {
    public final ShortcutSplashForShelfActivity activity;

    public ShowShelfAdCallback(ShortcutSplashForShelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppUtils.loadKsSplashAd(activity, this);
    }

    @Override
    public void onError(int i, String s) {
        // On error the activity's splashAd is left as it was, and showShelfAd still runs.
        ShortcutSplashForShelfActivity.showShelfAd(activity);
    }

    @Override
    public void onRequestResult(int i) {
    }

    @Override
    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        // The ad is stored before showShelfAd is called, so that step can find it on the activity.
        // A null result is stored as it is.
        activity.splashAd = ksSplashScreenAd;
        ShortcutSplashForShelfActivity.showShelfAd(activity);
    }
}
