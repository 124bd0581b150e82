/*
 * Listens to an interstitial ad for the search screen and, once the ad has rendered, shows the
 * search dialog inside the activity's dialog container. The other callbacks leave the screen as it
 * is.
 */
package comic.ui.listener;

import app.lang.text.util.StringUtils;

import com.renbelix.comic.mvvm.view.activity.SearchActivity;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class SearchAdListener implements UnifiedInterstitialADListener {

    private final SearchActivity activity;

    public SearchAdListener(SearchActivity activity) {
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
        StringUtils.builder("===============adError:").append(adError.getErrorMsg()).append(adError.getErrorCode()).toString();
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
        // The dialog opens only after a successful render, so a missing ad or a failed render
        // never shows it.
        activity.searchDialog.show(activity.dialogContainer);
    }

    @Override
    public void onRenderFail() {

    }
}
