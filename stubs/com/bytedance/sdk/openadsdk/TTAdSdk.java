// Stand-in for the ByteDance (Pangle) ad SDK's TTAdSdk; works without an init call.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
