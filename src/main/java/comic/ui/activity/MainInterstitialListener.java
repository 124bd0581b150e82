/*
 * Interstitial callbacks for MainActivity where only receipt matters: the ad is shown through the
 * activity's own interstitialAD field, and every other event, failures included, is ignored.
 */
package comic.ui.activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.renbelix.comic.mvvm.view.activity.MainActivity;

/**
 * The shelf tab's interstitial: shown as soon as it is received.
 */
public class MainInterstitialListener implements UnifiedInterstitialADListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADReceive() {
        // The callback carries no ad, so it relies on activity.interstitialAD being the ad this
        // listener was registered on; a cleared field skips showing.
        if (activity.interstitialAD != null) {
            activity.interstitialAD.show();
        }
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
    }

    @Override
    public void onRenderFail() {
    }
}
