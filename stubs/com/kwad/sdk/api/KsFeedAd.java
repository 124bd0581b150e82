// Stand-in for the Kuaishou ad SDK's KsFeedAd: a plain view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.PlainAd;

public class KsFeedAd {

    KsFeedAd() {
    }

    public View getFeedView(Context context) {
        return PlainAd.view(context, null, null, null);
    }
}
