// Stand-in for the GDT (Tencent) ad SDK's SplashAD: loads at once; shown, it reports present and exposure, then dismissal.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import standin.PlainAd;

public class SplashAD {

    private final Context context;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchFullScreenAdOnly() {
        PlainAd.post(() -> listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000));
    }

    /**
     * onADTick is never called here, while the SDK's splash counts down through it.
     */
    public void showFullScreenAd(ViewGroup container) {
        container.addView(PlainAd.view(context, () -> {
            listener.onADPresent();
            listener.onADExposure();
        }, listener::onADClicked, listener::onADDismissed));
    }
}
