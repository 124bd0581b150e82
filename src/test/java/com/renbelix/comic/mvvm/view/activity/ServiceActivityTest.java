/*
 * Checks that the customer-service screen copies the service QQ number from the loaded app config
 * to the clipboard.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import app.comic.main.config.AppConfig;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ServiceActivityTest extends AppTestCase {

    @Test
    public void serviceQqIsCopied() {
        // MainActivity is built first, and the test waits until AppConfig.config holds the
        // server's QQ number. The service screen is opened only then, so there is a number for it
        // to copy.
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> "800000001".equals(AppConfig.config.getServiceQQ()));
        ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        service.findViewById(R.id.copy_qq).performClick();
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
