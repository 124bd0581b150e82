// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd: shown over the activity, it plays, verifies the reward and closes.
package com.kwad.sdk.api;

import android.app.Activity;

import standin.PlainAd;

public class KsRewardVideoAd {

    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * onVideoSkipToEnd and onVideoPlayError, which the SDK can call, never come here.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener l = listener;
        PlainAd.show(activity, l::onVideoPlayStart, l::onAdClicked, () -> {
            l.onRewardVerify();
            l.onVideoPlayEnd();
            l.onPageDismiss();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();
    }
}
