/*
 * Routes the display callbacks of the shelf shortcut's KsSplashScreenAd to
 * ShortcutSplashForShelfActivity. The end of the ad, a skip and a show error all call
 * navigateNext. The click, show-start and download-tip dialog callbacks do nothing.
 */
package app.comic.core.mvvm.view.listener;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.renbelix.comic.mvvm.view.activity.ShortcutSplashForShelfActivity;

/**
 * The shelf shortcut's Kuaishou splash: its end, a skip or a show error go on to the next screen.
 */
public class ShelfSplashListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final ShortcutSplashForShelfActivity activity;

    public ShelfSplashListener(ShortcutSplashForShelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowError(int i, String s) {
        // A show failure takes the same path as a normal end. The error code and message are not
        // read.
        activity.navigateNext();
    }

    @Override
    public void onAdShowStart() {
    }

    @Override
    public void onAdShowEnd() {
        // The end of the ad and a skip both call navigateNext, so the next screen opens whichever
        // of the two ends the display.
        activity.navigateNext();
    }

    @Override
    public void onSkippedAd() {
        activity.navigateNext();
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
