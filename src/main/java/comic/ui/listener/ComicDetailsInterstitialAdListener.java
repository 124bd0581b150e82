/*
 * Receives interstitial ad load results for the comic details screen and shows the first loaded ad
 * over that screen. Request results and errors do nothing, so a failed load leaves the screen
 * unchanged.
 */
package comic.ui.listener;

import androidx.annotation.Nullable;

import app.common.AppUtils;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;

import java.util.List;

public class ComicDetailsInterstitialAdListener implements KsLoadManager.InterstitialAdListener {

    /**
     * The details screen that supplies both the host activity and the context used when the ad is
     * shown.
     */
    private final ComicDetailsActivity activity;

    public ComicDetailsInterstitialAdListener(ComicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        // Null or empty results show nothing. Only the first ad is shown, with
        // AppUtils.buildVideoPlayConfig(context) passed as the second argument.
        if (list != null && list.size() > 0) {
            list.get(0).showInterstitialAd(ComicDetailsActivity.activityForDialog(activity), AppUtils.buildVideoPlayConfig(activity.context));
        }
    }
}
