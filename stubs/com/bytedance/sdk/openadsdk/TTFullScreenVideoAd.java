// Stand-in for the ByteDance (Pangle) ad SDK's TTFullScreenVideoAd (only held in a field).
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {
}
