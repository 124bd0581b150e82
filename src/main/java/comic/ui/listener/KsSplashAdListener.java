/*
 * Load callback for a kwad SDK splash ad. Both a load error and a successful load hand control to
 * ShortcutSplashForGiftActivity.showSplashAd; a successful load first stores the ad in the
 * activity.
 */
package comic.ui.listener;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.renbelix.comic.mvvm.view.activity.ShortcutSplashForGiftActivity;

public class KsSplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final ShortcutSplashForGiftActivity activity;

    public KsSplashAdListener(ShortcutSplashForGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
        // splashAd is not touched here, so showSplashAd sees whatever the field held before.
        ShortcutSplashForGiftActivity.showSplashAd(activity);
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        // Stored before showSplashAd runs so that call can find the ad. The value may be null, as
        // the parameter annotation allows.
        activity.splashAd = ksSplashScreenAd;
        ShortcutSplashForGiftActivity.showSplashAd(activity);
    }
}
