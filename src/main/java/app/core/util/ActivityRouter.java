/*
 * Static register of activities with start helpers built on it. getTopActivity reads the last
 * entry, isRunning scans every entry, and start launches from the top entry or, if there is none,
 * from the application context. The list is public and is filled from outside this class.
 */
package app.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first (the Application adds and removes them), and screen starts
 * from the one in front.
 */
public class ActivityRouter {

    public static List<Activity> activities = new ArrayList<>();

    public static Activity getTopActivity() {
        // Returns null for an empty list; start and CacheUtil.shouldSkipToast depend on this.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static boolean isRunning(Class<?> cls) {
        for (Activity activity : activities) {
            // Compares exact classes, so a subclass of cls does not count, and neither does an
            // activity that is finishing.
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public static void start(Class<?> cls) {
        start(cls, null);
    }

    /** Starts cls from the activity in front, or as a new task from the application. */
    public static void start(Class<?> cls, Bundle bundle) {
        Context context = getTopActivity();
        Intent intent = new Intent();
        if (context == null) {
            context = CacheUtil.context;
            // A non-activity context can start an activity only in a new task. This path needs
            // CacheUtil.init to have run, or context is null.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setClass(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
