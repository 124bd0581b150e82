/*
 * Two Robolectric tests of event traffic on the default EventBus. One removes the active network
 * and expects a request made while MainActivity starts to post code 99. The other posts code 123
 * through CacheUtil and expects MainActivity to show its third fragment.
 */
package app.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.core.event.EventMessage;
import app.core.util.CacheUtil;

import com.renbelix.comic.mvvm.view.activity.MainActivity;
import com.yxxinglin.xzid8382766.AppTestCase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The request helper's no-network branch, and events through CacheUtil reaching a screen. */
public class NoNetworkTest extends AppTestCase {

    /**
     * Subscriber that records the code of every EventMessage it receives, in arrival order.
     */
    public static class Codes {
        final List<Integer> seen = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessage message) {
            seen.add(message.code);
        }
    }

    @Test
    public void withoutNetworkRequestsPostEvent99() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to any code that asks
        // ConnectivityManager.
        shadowOf(manager).setActiveNetworkInfo(null);
        Codes codes = new Codes();
        EventBus.getDefault().register(codes);
        // Setting up the activity is what triggers the requests, so the subscriber is registered
        // before this line to avoid missing the event.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(codes.seen.contains(99));
    }

    @Test
    public void eventPostedThroughCacheUtilReachesMainActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(main.fragments.get(2).isVisible());
        CacheUtil.post(new EventMessage(123, null));
        // Runs whatever the post queued on the main thread before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the welfare tab is shown", main.fragments.get(2).isVisible());
    }
}
