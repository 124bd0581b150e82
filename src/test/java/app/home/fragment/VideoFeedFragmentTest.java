/*
 * Opens the video tab of MainActivity, the fourth navigation item, for a VIP and a non-VIP
 * account. The VIP gets the server's videos playing with no mask. The other account gets the mask
 * and a dialog that offers VIP.
 */
package app.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.core.BaseApplication;

import com.renbelix.comic.mvvm.view.activity.MainActivity;
import com.renbelix.comic.mvvm.view.activity.VipActivityV3;
import com.renbelix.comic.mvvm.view.activity.VipActivityV3Test;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class VideoFeedFragmentTest extends AppTestCase {

    static VideoFeedFragment openFeed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nv4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (VideoFeedFragment) main.fragments.get(3);
    }

    @Test
    public void vipUserWatchesTheServersVideos() throws Exception {
        signIn("13800000002");
        // VIP status is granted before the tab opens.
        VipActivityV3Test.becomeVip();
        VideoFeedFragment feed = openFeed();
        await(() -> feed.player != null);
        String base = BaseApplication.retrofit.baseUrl().toString();
        // The video URLs are resolved against the Retrofit base URL, so the expected list is built
        // from it.
        assertEquals(Arrays.asList(base + "video/1.mp4", base + "video/2.mp4", base + "video/3.mp4"), feed.adapter.items);
        assertEquals(base + "video/1.mp4", feed.player.url);
        assertEquals(View.GONE, feed.binding.maskView.getVisibility());
    }

    @Test
    public void userWithoutVipIsOfferedVip() {
        signIn("13800000001");
        VideoFeedFragment feed = openFeed();
        // The dialog appears only after an asynchronous step, hence the wait.
        await(() -> feed.vipDialog != null && feed.vipDialog.isShowing());
        assertEquals(View.VISIBLE, feed.binding.maskView.getVisibility());
        feed.vipDialog.dialog.findViewById(R.id.tv_open).performClick();
        // The start is recorded on the application's shadow, so it is read from there.
        assertEquals(VipActivityV3.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
