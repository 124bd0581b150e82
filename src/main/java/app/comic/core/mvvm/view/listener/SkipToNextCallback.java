/*
 * Serves both as the EntryCallback that starts a TTSplashAd load and as the listener for that
 * load. run passes this object to AppUtils.loadTTSplashAd. An error logs its code and calls
 * skipToNext, and a timeout calls skipToNext without logging. A loaded ad is only stored in
 * AppConfig.ttSplashAd, and nothing in this class moves on from that case.
 */
package app.comic.core.mvvm.view.listener;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.entry.EntryCallback;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.renbelix.comic.mvvm.view.activity.ShortcutSplashForShelfActivity;

/**
 * Loads the ByteDance splash ad the shelf shortcut falls back on; without one it skips to the next
 * screen.
 */
public class SkipToNextCallback implements EntryCallback, TTAdNative.SplashAdListener {
    public final ShortcutSplashForShelfActivity activity;

    public SkipToNextCallback(ShortcutSplashForShelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppUtils.loadTTSplashAd(activity, this);
    }

    @Override
    public void onError(int i, String s) {
        // The int code is logged as its decimal string, so -2 becomes "-2". The message string is
        // not logged.
        AppUtils.logErrorCode(activity.getHostActivity(), String.valueOf(i));
        ShortcutSplashForShelfActivity.skipToNext(activity);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // The ad goes into a shared static field rather than onto the activity, so whichever code
        // reads AppConfig.ttSplashAd decides when it is shown.
        AppConfig.ttSplashAd = ttSplashAd;
    }

    @Override
    public void onTimeout() {
        ShortcutSplashForShelfActivity.skipToNext(activity);
    }
}
