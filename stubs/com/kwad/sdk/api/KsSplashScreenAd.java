// Stand-in for the Kuaishou ad SDK's KsSplashScreenAd: a plain view that reports show start, then show end.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.PlainAd;

public class KsSplashScreenAd {

    KsSplashScreenAd() {
    }

    /**
     * Skips, show errors and download-tip dialogs never happen here, unlike the SDK's splash.
     */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return PlainAd.view(context, listener::onAdShowStart, listener::onAdClicked, listener::onAdShowEnd);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String message);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
