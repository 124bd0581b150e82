/*
 * Ties the ad SDK's interstitial callbacks to RecommendListActivity: only a successful render
 * acts, by showing activity.adView over the activity, and receipt, failures, clicks and close are
 * ignored.
 */
package comic.ui.listener;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.renbelix.comic.mvvm.view.activity.RecommendListActivity;

/**
 * The recommend list's GDT interstitial: shown as soon as it has rendered.
 */
public class GdtInterstitialListener implements UnifiedInterstitialADListener {

    private final RecommendListActivity activity;

    public GdtInterstitialListener(RecommendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADReceive() {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
    }

    @Override
    public void onRenderSuccess() {
        // activity.adView must be set to the ad this listener serves before rendering succeeds.
        activity.adView.show(activity);
    }

    @Override
    public void onRenderFail() {
    }
}
