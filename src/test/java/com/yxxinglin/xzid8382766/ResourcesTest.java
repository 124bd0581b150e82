package com.yxxinglin.xzid8382766;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutInflatesFromTheBuiltResources() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_about, null);
        assertEquals("layout/activity_about_0", root.getTag());
        assertNotNull(root.findViewById(R.id.iv_back_off));
        assertEquals("Comic", ((TextView) root.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void pinnedMipmapsKeepTheirIds() {
        assertEquals(com.renbelix.comic.R$mipmap.icon_launcher, R.mipmap.icon_launcher);
    }
}
