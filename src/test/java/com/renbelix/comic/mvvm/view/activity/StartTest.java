/*
 * Walks from the launcher intent through every screen the app starts until it reaches
 * MainActivity. Each screen is built from the intent the previous one started. The test then waits
 * for the home screen's visible texts to include a known comic title. open builds any activity
 * from its intent's component class and prints every screen except the main one. visibleTexts
 * collects non-empty texts depth first, so parents come before their children.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yxxinglin.xzid8382766.AppTestCase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The start command (README): the app from its launcher entry to the main screen, against the
 * backend stand-in, printing each screen it reaches with its visible texts.
 */
public class StartTest extends AppTestCase {

    @Test
    public void coldStartReachesHomeWithContentFromBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        // The launcher intent names the first screen. After that only the intents the app itself
        // starts are followed.
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        while (!(screen instanceof MainActivity)) {
            // Waits on the application's shadow rather than the current screen's, so a start from
            // any context in the app is seen.
            await(() -> shadowApp.peekNextStartedActivity() != null);
            screen = open(shadowApp.getNextStartedActivity());
        }
        Activity main = screen;
        await(() -> visibleTexts(main.getWindow().getDecorView()).contains("星辰少年"));
        print(main);
    }

    static Activity open(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component. asSubclass throws if a started
        // class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The main screen is printed by the test only after its backend content has arrived.
        if (!(activity instanceof MainActivity)) {
            print(activity);
        }
        return activity;
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " " + visibleTexts(activity.getWindow().getDecorView()));
    }

    /** The texts of the text views a person would see, in layout order. */
    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is hidden itself or through an ancestor, or that has no part on screen, adds
        // nothing. Its children are skipped too.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        // Empty texts are skipped, so blank labels never show up in the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
