// Stand-in for the Umeng analytics SDK's MobclickAgent (the real jar fails bytecode verification on a JVM): events go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d("MobclickAgent", "event " + eventId + " " + map);
    }

    public static void onProfileSignIn(String provider, String userId) {
        Log.d("MobclickAgent", "sign-in " + provider + " " + userId);
    }
}
