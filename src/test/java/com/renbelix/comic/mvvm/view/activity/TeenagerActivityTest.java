/*
 * Checks that switching teenager mode on from its screen is stored and hides the home tab's
 * content in a MainActivity that is already open.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.common.AppUtils;
import app.home.fragment.HomeFragment;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TeenagerActivityTest extends AppTestCase {

    @Test
    public void teenagerModeHidesTheHomeContent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        assertEquals(View.VISIBLE, home.binding.myFrame.getVisibility());
        TeenagerActivity teenager = Robolectric.buildActivity(TeenagerActivity.class).setup().get();
        teenager.findViewById(R.id.tv_switch).performClick();
        assertTrue(AppUtils.isTeenagerMode(teenager));
        // The home fragment was built before the switch, so myFrame must react to the mode change
        // without the main screen being reopened.
        assertEquals(View.GONE, home.binding.myFrame.getVisibility());
    }
}
