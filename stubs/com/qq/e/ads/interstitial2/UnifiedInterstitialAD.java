// Stand-in for the GDT (Tencent) ad SDK's UnifiedInterstitialAD: loads at once; shown over the activity, then closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import standin.PlainAd;

public class UnifiedInterstitialAD {

    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Always loads; onNoAD, onRenderFail and onVideoCached, which the SDK can call, never come.
     */
    public void loadAD() {
        PlainAd.post(() -> {
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void show() {
        show(activity);
    }

    public void show(Activity activity) {
        dialog = PlainAd.show(activity, () -> {
            listener.onADOpened();
            listener.onADExposure();
        }, listener::onADClicked, listener::onADClosed);
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void destroy() {
        close();
    }
}
