package comic.ui.listener;

import app.main.comic.config.AppConfig;
import app.support.common.util.AppUtils;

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
        AppUtils.onSplashError(activity.getHostActivity(), String.valueOf(i));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        AppConfig.ttSplashAd = ttSplashAd;
        AppUtils.onSplashDone(activity.getHostActivity(), "");

    }

    @Override
    public void onTimeout() {
        AppUtils.onSplashDone(activity.getHostActivity(), "");
    }
}
