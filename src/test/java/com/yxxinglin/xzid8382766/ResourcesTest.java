/*
 * Checks that the launcher mipmap has the same resource id in com.renbelix.comic's R$mipmap as in
 * the app's own R.
 */
package com.yxxinglin.xzid8382766;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedMipmapsKeepTheirIds() {
        assertEquals(com.renbelix.comic.R$mipmap.icon_launcher, R.mipmap.icon_launcher);
    }
}
