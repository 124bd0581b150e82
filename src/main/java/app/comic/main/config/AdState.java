/*
 * Plain static fields with no methods or locking: one shared copy per process, kept until the
 * process ends.
 */
package app.comic.main.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad bookkeeping: splash counts, the server's time and which one-time ads were shown.
 */
public class AdState {

    public static String splashCountKey = "splashCount";
    public static long defaultSplashId = 7411000010L;
    public static long serverTime;
    public static Map<String, Boolean> shownAds = new HashMap<>();
}
