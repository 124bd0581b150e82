/*
 * Shows the first interstitial of a successful load over RecommendListActivity, with the play
 * settings from AppUtils.buildVideoPlayConfig; request results and errors are ignored.
 */
package comic.ui.listener;

import androidx.annotation.Nullable;

import app.common.AppUtils;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.renbelix.comic.mvvm.view.activity.RecommendListActivity;

import java.util.List;

/**
 * The recommend list's Kuaishou interstitial: the first ad loaded is shown at once.
 */
public class KsInterstitialListener implements KsLoadManager.InterstitialAdListener {

    private final RecommendListActivity activity;

    public KsInterstitialListener(RecommendListActivity activity) {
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
        // A null or empty list shows nothing; ads after the first are left unshown.
        if (list != null && list.size() > 0) {
            list.get(0).showInterstitialAd(activity, AppUtils.buildVideoPlayConfig(activity));
        }
    }
}
