/*
 * Robolectric test of Banner's auto-paging loop, with two helpers shared by other banner tests.
 * framesUntil steps the main looper 16 ms at a time and draws the window after each step so pager
 * scrolls settle, and currentPage finds the child aligned with the pager's scroll.
 */
package com.shulin.tool.widget.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

// The widgets need no app start-up, so a plain Application hosts them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerTest {

    /**
     * Lets frames pass, drawing each as the device would (Robolectric draws none, and a ViewPager
     * settles its scroll while drawing), until done holds; false if it never does.
     */
    public static boolean framesUntil(Activity activity, BooleanSupplier done) {
        View decor = activity.getWindow().getDecorView();
        // One off-screen canvas the size of the decor view is reused for every frame, so the decor
        // must already be laid out, as setup() does.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 500 frames of 16 ms, 8 s of looper time, so a condition that never holds ends
        // the wait instead of hanging.
        for (int frame = 0; frame < 500 && !done.getAsBoolean(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
        // Checked once more so a condition met on the last frame still counts.
        return done.getAsBoolean();
    }

    /** The page the pager shows now, null while it moves. */
    static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // A page whose left edge equals the scroll offset fills the pager, e.g. the third of
            // 1080 px pages at scrollX 2160; mid-scroll no child matches.
            if (child.getLeft() == pager.getScrollX()) return child;
        }
        return null;
    }

    @Test
    public void pagesByItselfLoopsAndReportsTheClickedPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.activity_wallet_v2);
        activity.findViewById(R.id.cv_ad).setVisibility(View.VISIBLE);
        Banner banner = activity.findViewById(R.id.b_ad);
        List<Object> loaded = new ArrayList<>();
        List<Integer> clicks = new ArrayList<>();
        banner.setImageLoader((context, path, imageView) -> loaded.add(path));
        banner.setOnItemClickListener((view, position) -> clicks.add(position));
        banner.setDuration(1000);
        banner.setSpeed(300);
        banner.setImages(Arrays.asList("a", "b", "c"));
        banner.start();
        // Five loads for three images: the last image copied before them and the first after, so
        // pager item i shows image i-1 and items 0 and 4 are the copies.
        assertEquals(Arrays.asList("c", "a", "b", "c", "a"), loaded);

        // Item 2 is image b, position 1; a non-null page means the scroll has settled before the
        // click.
        assertTrue(framesUntil(activity, () -> banner.getCurrentItem() == 2 && currentPage(banner) != null));
        currentPage(banner).performClick();
        // On to the copy of the first image after the last, then back to the first.
        assertTrue(framesUntil(activity, () -> banner.getCurrentItem() == 1 && currentPage(banner) != null));
        // Item 1 is image a, so this click must report 0.
        currentPage(banner).performClick();
        assertEquals(Arrays.asList(1, 0), clicks);
    }
}
