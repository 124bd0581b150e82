/*
 * Follows a coin purchase through the H5 path. With Alipay resolvable, the test picks the first
 * coin pack and the second channel of the counter dialog, then pays. That must start
 * WebViewActivity with the server's pay page for the new order, and the web view must load that
 * same URL.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.yxxinglin.xzid8382766.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WalletActivityTest extends AppTestCase {

    static void installAlipay() {
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
    }

    @Test
    public void theH5PathOpensThePayPageOfTheOrder() {
        signIn("13800000001");
        installAlipay();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The counter dialog needs at least two channels, because the test clicks the second one.
        await(() -> wallet.adapter.getItemCount() > 0 && wallet.counterDialog.adapter.getItemCount() > 1);

        row(wallet.binding.recyclerView, 0).performClick();
        // The first wallet row is the COIN_6 pack, and the dialog keeps it as payItemId.
        assertEquals("COIN_6", wallet.counterDialog.payItemId);
        row(wallet.counterDialog.binding.counterList, 1).performClick();
        Intent page = startedAfter(() -> {
            wallet.counterDialog.binding.payButton.performClick();
            // The wait sits inside the action, so startedAfter sees the start that only happens
            // once the order request returns.
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        });

        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The expected address is the server's base URL, then page/pay?order_id=, then the id of
        // the order just created.
        String url = server.url() + "page/pay?order_id=" + server.lastOrder();
        assertEquals(url, page.getStringExtra("url"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The web screen must show the paying title, and its web view must load the same URL it
        // received.
        assertEquals("支付中", web.binding.titleView.getText().toString());
        WebView view = web.binding.webView;
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }
}
