// Stand-in for the GDT (Tencent) ad SDK's NativeExpressADView: a frame holding a plain ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import standin.PlainAd;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(PlainAd.view(context, () -> listener.onADExposure(this), () -> listener.onADClicked(this), null));
    }

    /**
     * Always succeeds; the SDK can call onRenderFail.
     */
    public void render() {
        PlainAd.post(() -> listener.onRenderSuccess(this));
    }
}
