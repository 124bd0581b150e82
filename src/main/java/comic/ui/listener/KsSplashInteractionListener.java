/*
 * Interaction callbacks for a shown kwad splash ad. A show error, the ad ending and a skip each
 * call ShortcutSplashForGiftActivity.retryShowSplash. Clicks, show start and the download-tip
 * dialog events are ignored.
 */
package comic.ui.listener;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.renbelix.comic.mvvm.view.activity.ShortcutSplashForGiftActivity;

public class KsSplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final ShortcutSplashForGiftActivity activity;

    public KsSplashInteractionListener(ShortcutSplashForGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowError(int i, String s) {
        // Uses the same exit path as onAdShowEnd and onSkippedAd, so a failed show moves on the
        // same way as a finished or skipped one.
        ShortcutSplashForGiftActivity.retryShowSplash(activity);

    }

    @Override
    public void onAdShowStart() {
    }

    @Override
    public void onAdShowEnd() {
        ShortcutSplashForGiftActivity.retryShowSplash(activity);
    }

    @Override
    public void onSkippedAd() {
        ShortcutSplashForGiftActivity.retryShowSplash(activity);
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onDownloadTipsDialogCancel() {

    }
}
