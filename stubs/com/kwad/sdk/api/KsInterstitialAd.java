// Stand-in for the Kuaishou ad SDK's KsInterstitialAd: shown over the activity, then closed.
package com.kwad.sdk.api;

import android.app.Activity;

import standin.PlainAd;

public class KsInterstitialAd {

    KsInterstitialAd() {
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        PlainAd.show(activity, null, null, null);
    }
}
