/*
 * Robolectric test that drives a BannerSubscript inflated from the recommend layout. It wires
 * no-op image loaders, records the image position each loop page's subscript is asked for and the
 * position each click reports, then lets auto-paging run through BannerTest.framesUntil and clicks
 * the current loop item twice.
 */
package com.renbelix.comic.mvvm.view.widget;

import static org.junit.Assert.assertEquals;
import static com.shulin.tool.widget.banner.BannerTest.framesUntil;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Activity;

import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The widgets need no app start-up, so a plain Application hosts them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerSubscriptTest {

    @Test
    public void pagesByItselfLoopsAndReportsTheClickedPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before setContentView so the inflated widgets resolve the app's
        // attributes.
        activity.setTheme(R.style.AppTheme);
        activity.setContentView(R.layout.fragment_home_recommend);
        BannerSubscript banner = activity.findViewById(R.id.b);
        banner.setBackdrop(activity.findViewById(R.id.bbv), (context, path, imageView) -> { });
        banner.setIndicatorView(activity.findViewById(R.id.indicator));
        List<Integer> subscripts = new ArrayList<>();
        List<Integer> clicks = new ArrayList<>();
        banner.setImageLoader((context, path, imageView) -> { });
        banner.setImageLoaderSubscript((context, path, textView, position) -> subscripts.add(position));
        banner.setOnItemClickListener((view, position) -> clicks.add(position));
        banner.setDuration(1000);
        banner.setSpeed(300);
        banner.setImages(Arrays.asList("a", "b", "c"));
        banner.start();
        // start() loads every subscript at once: the seven entries are the image positions of loop
        // items 0 to 6, so item 3 shows image 1 and item 2 shows image 0.
        assertEquals(Arrays.asList(1, 2, 0, 1, 2, 0, 1), subscripts);

        // A click on loop item 3 must therefore report image 1.
        assertTrue(framesUntil(activity, () -> banner.getCurrentItem() == 3));
        banner.loopItems.get(banner.getCurrentItem()).view.performClick();
        // On past the last image to the copy of the first, then back to the first.
        assertTrue(framesUntil(activity, () -> banner.getCurrentItem() == 2));
        // Item 2 must report 0, so clicks carry the image position, not the loop index.
        banner.loopItems.get(banner.getCurrentItem()).view.performClick();
        assertEquals(Arrays.asList(1, 0), clicks);
    }
}
