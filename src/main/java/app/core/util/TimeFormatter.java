/*
 * Static helpers: date text in the device locale, and a click throttle whose single timestamp is
 * shared by every caller.
 */
package app.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text, and a guard against double clicks.
 */
public class TimeFormatter {

    public static long lastClickTime;

    /** A time in milliseconds since 1970 as "yyyy-MM-dd HH:mm". */
    public static String format(long time) {
        // A new SimpleDateFormat is made on every call, because that class is not safe to share
        // between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** True when the click is taken: at least half a second after the last taken click. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Example: a click taken at 1000 ms means a click at 1400 is refused and does not move the
        // mark, while one at 1500 is taken.
        if (now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
