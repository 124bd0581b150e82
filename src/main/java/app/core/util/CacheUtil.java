/*
 * Static helpers whose only state is the application context stored by init. Each preference
 * method opens one file per key and keeps one entry under that same key, so removing a key clears
 * its file. Objects are stored as JSON text through JsonUtils and read back with a TypeToken.
 * Toast, event and keyboard helpers forward to Android or the default EventBus, and isVip reads
 * AppConfig.userInfo.
 */
package app.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.comic.main.config.AppConfig;

import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Small helpers shared by the screens: events, units, status bar, keyboard, toasts and the
 * preferences cache. Every cached value lives in the preferences file named after its key.
 */
public class CacheUtil {

    public static Context context;

    public static void init(Context ctx) {
        // Stores the application context so that static callers such as ActivityRouter do not hold
        // on to an activity.
        context = ctx.getApplicationContext();
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static int dp2px(Context ctx, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest value: 10 dp at density 2.75 is
        // 27.5 + 0.5, which gives 28 px.
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context ctx, float px) {
        // The same rounding in reverse: 28 px at 2.75 is about 10.18, plus 0.5, which gives 10 dp.
        return (int) (px / ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context ctx) {
        // getIdentifier returns 0 when the platform dimension is missing, and the height is then
        // 0.
        int id = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? ctx.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Moves the view's content below the status bar the screen draws under. */
    public static void fitStatusBar(Context ctx, View view) {
        // Adds to the current top padding, so calling this twice on one view pads it twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(ctx), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void showToast(Context ctx, String message) {
        // Shows nothing for a null context or a null or empty message.
        if (ctx != null && message != null && !message.isEmpty()) {
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** No toast while no screen of the app is in front. */
    public static boolean shouldSkipToast() {
        return ActivityRouter.getTopActivity() == null;
    }

    public static void putInt(Context ctx, String key, int value) {
        ctx.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt(Context ctx, String key) {
        // A key that was never written reads as 0.
        return ctx.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void putCache(Context ctx, String key, Object value) {
        ctx.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, JsonUtils.toJson(value)).apply();
    }

    public static <T> T getCache(Context ctx, String key, TypeToken<T> type) {
        String json = ctx.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, null);
        // Returns null when nothing is stored. Stored text that does not fit the type makes Gson
        // throw JsonSyntaxException.
        return json == null ? null : JsonUtils.gson.fromJson(json, type.getType());
    }

    public static void removeCache(Context ctx, String key) {
        // clear empties the whole file named after key. Written through these helpers, that file
        // holds only this key.
        ctx.getSharedPreferences(key, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            // Does nothing when the path does not exist.
            file.delete();
        }
    }

    public static void showKeyboard(View view) {
        // Focus is requested first, because the soft keyboard attaches to the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view attached to the window can close the keyboard, because its window token is
        // used.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void vibrate(Context ctx, long millis) {
        Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // vibrate needs the VIBRATE permission in the manifest.
            vibrator.vibrate(millis);
        }
    }

    /** Whether the user is a member who sees no ads (isvip above 1, except 9), as the screens test it. */
    public static boolean isVip() {
        // Example: isvip 2 or 8 counts as a member, 1 and 9 do not, and no user info gives false.
        return AppConfig.userInfo != null && AppConfig.userInfo.getIsvip() > 1 && AppConfig.userInfo.getIsvip() != 9;
    }

    public static Activity getActivity(Context ctx) {
        // Unwraps ContextWrapper layers through getBaseContext until an Activity appears. A chain
        // with no activity, such as the application's, ends with null.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }
}
