// Stand-in for the GDT (Tencent) ad SDK's UnifiedBannerView: a frame holding a plain ad, received at once.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import standin.PlainAd;

public class UnifiedBannerView extends FrameLayout {

    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        addView(PlainAd.view(activity, listener::onADExposure, listener::onADClicked, null));
    }

    /**
     * Never calls onNoAD, which the SDK calls when no ad fills.
     */
    public void loadAD() {
        PlainAd.post(listener::onADReceive);
    }
}
