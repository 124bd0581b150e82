/*
 * Handles SplashADListener callbacks for LauncherRotationActivity. Both a loaded ad and the no-ad
 * case call the static redirectToRotation. The no-ad path first clears AppConfig.fullScreenAd and
 * afterwards sends a MobclickAgent report. Dismissal logs an event, posts event message 128
 * through CacheUtil and finishes the activity, while exposure only logs an event. The present,
 * click and tick callbacks do nothing.
 */
package app.comic.core.mvvm.view.listener;

import android.content.Context;

import app.comic.main.config.AppConfig;
import app.common.AppUtils;
import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.core.util.TimeFormatter;

import com.renbelix.comic.mvvm.view.activity.LauncherRotationActivity;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;
import com.ut.device.UTDevice;

import java.util.HashMap;

/**
 * Splash callbacks for the launcher. A load or a no-ad result redirects, while dismissal finishes
 * the activity.
 */
public class LauncherGdtSplashListener implements SplashADListener {

    private final LauncherRotationActivity activity;

    public LauncherGdtSplashListener(LauncherRotationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADDismissed() {
        // Events are logged against the host activity returned by getHostActivity, not against the
        // listener's own activity reference.
        AppUtils.logEvent(activity.getHostActivity(), "a23");
        // Event 128 is posted before finish() is called.
        CacheUtil.post(new EventMessage(128, null));
        activity.finish();
    }

    @Override
    public void onNoAD(AdError adError) {
        // The ad is cleared and the redirect runs before the report is built, so a failure while
        // building the report cannot block the redirect.
        AppConfig.fullScreenAd = null;
        LauncherRotationActivity.redirectToRotation(activity);
        Context context = activity.getHostActivity();
        // The error code and message are read into locals once, then placed into the report.
        int errorCode = adError.getErrorCode();
        String errorMsg = adError.getErrorMsg();
        HashMap<String, Object> map = new HashMap<>();
        // The report holds the device id, error code, error message and local time in yyyy-MM-dd
        // HH:mm:ss form.
        map.put("UUID", UTDevice.getUtdid(context.getApplicationContext()));
        map.put("errorCode", errorCode);
        map.put("errorMsg", errorMsg);
        map.put("time", TimeFormatter.formatNow("yyyy-MM-dd HH:mm:ss"));
        // The map is sent as the attributes of event "a20.1", in the same host context the device
        // id came from.
        MobclickAgent.onEventObject(context, "a20.1", map);
        String message = "============onNoAD" + adError.getErrorMsg() + ":" + adError.getErrorCode();
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADTick(long l) {
    }

    @Override
    public void onADExposure() {
        // Exposure only logs an event. Moving on is left to onADLoaded and onADDismissed.
        AppUtils.logEvent(activity.getHostActivity(), "a21");
    }

    @Override
    public void onADLoaded(long l) {
        // Redirects as soon as the ad loads, not on exposure or dismissal.
        LauncherRotationActivity.redirectToRotation(activity);
    }
}
