// Stand-in for the ByteDance (Pangle) ad SDK's TTNativeExpressAd: render() hands over a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.PlainAd;

public class TTNativeExpressAd {

    private View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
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
                null);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The plain ad has no dislike menu, so the callback is never asked. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /**
     * Always reports success; the SDK can call onRenderFail instead.
     */
    public void render() {
        PlainAd.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
            }
        });
    }

    /**
     * Empty here, while the SDK's destroy releases the ad's resources.
     */
    public void destroy() {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
