/*
 * Handles the splash ad requested at launch. A loaded ad is kept in the global
 * AppConfig.ksSplashAd and an error clears that field. In both cases the launcher moves on through
 * redirectToRotation, so startup does not wait on the ad, and each outcome is logged as an event.
 */
package comic.ui.listener;


import androidx.annotation.Nullable;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.renbelix.comic.mvvm.view.activity.LauncherRotationActivity;

public class LauncherSplashAdListener implements KsLoadManager.SplashScreenAdListener {

    private final LauncherRotationActivity activity;

    public LauncherSplashAdListener(LauncherRotationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
        // Clearing the field means later readers of it see no ad after this failure.
        AppConfig.ksSplashAd = null;
        AppUtils.logErrorEvent(activity.getHostActivity(), s, i);
        LauncherRotationActivity.redirectToRotation(activity);
    }

    @Override
    public void onRequestResult(int adNumber) {
        AppUtils.logEvent(activity.getHostActivity(), "c2");
    }

    @Override
    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
        AppUtils.logEvent(activity.getHostActivity(), "c1");
        // The ad may be null here, and it is stored exactly as received.
        AppConfig.ksSplashAd = ad;
        LauncherRotationActivity.redirectToRotation(activity);
    }

}
