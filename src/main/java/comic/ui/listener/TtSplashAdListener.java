/*
 * Load callback for a bytedance openadsdk splash ad. A loaded ad is stored in the shared
 * AppConfig.ttSplashAd, and loads, timeouts and errors are each reported through AppUtils logging
 * with the host activity.
 */
package comic.ui.listener;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.renbelix.comic.mvvm.view.activity.ShortcutSplashForGiftActivity;

public class TtSplashAdListener implements TTAdNative.SplashAdListener {
    public final ShortcutSplashForGiftActivity activity;

    public TtSplashAdListener(ShortcutSplashForGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
        // The numeric error code is logged as its decimal string.
        AppUtils.logErrorCode(activity.getHostActivity(), String.valueOf(i));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // Stored on AppConfig rather than on the activity, so any code that reads
        // AppConfig.ttSplashAd gets the most recently loaded ad.
        AppConfig.ttSplashAd = ttSplashAd;
        AppUtils.logEvent(activity.getHostActivity(), "");

    }

    @Override
    public void onTimeout() {
        AppUtils.logEvent(activity.getHostActivity(), "");
    }
}
