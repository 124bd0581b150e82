/*
 * Drives the path from the settings screen to the about screen. It then clicks each agreement link
 * and checks that the link starts WebViewActivity with a url extra that answers HTTP 200 when
 * fetched over a plain connection.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AboutActivityTest extends AppTestCase {

    @Test
    public void eachAgreementOpensAPageTheServerServes() throws Exception {
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.cl_about).performClick();
        // The about screen is built from the intent that the cl_about click started, not from a
        // new intent, so the test follows the app's own navigation.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(setUp).getNextStartedActivity()).setup().get();
        for (int link : new int[]{R.id.tv_yhxy, R.id.tv_yszc, R.id.tv_czxy}) {
            about.findViewById(link).performClick();
            Intent web = shadowOf(about).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            // The url extra is fetched directly. The url is also passed as the message of the next
            // assertion, so a failure names the page that did not return 200.
            HttpURLConnection page = (HttpURLConnection) new URL(web.getStringExtra("url")).openConnection();
            assertEquals(web.getStringExtra("url"), 200, page.getResponseCode());
        }
    }
}
