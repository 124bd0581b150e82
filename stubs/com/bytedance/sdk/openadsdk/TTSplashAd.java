// Stand-in for the ByteDance (Pangle) ad SDK's TTSplashAd: a plain view that reports show, then time over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.PlainAd;

public class TTSplashAd {

    private View view;
    private AdInteractionListener listener;

    /**
     * There is no skip button, so onAdSkip, which the SDK calls on a skip, never comes.
     */
    TTSplashAd(Context context) {
        view = PlainAd.view(context,
                () -> {
                    if (listener != null) {
                        listener.onAdShow(view, 1);
                    }
                },
                () -> {
                    if (listener != null) {
                        listener.onAdClicked(view, 1);
                    }
                },
                () -> {
                    if (listener != null) {
                        listener.onAdTimeOver();
                    }
                });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
