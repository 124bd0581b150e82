/*
 * Robolectric tests of the VIP screen: the plans listed from the server, the switching text's
 * style, an unpaid payment, a paid and confirmed payment, and the login prompt for a signed-out
 * user. openVip waits until the plans and payment channels have loaded. payWithWeChat opens the
 * pay dialog and pays with its first channel. installWeChat registers the com.tencent.mm package
 * with the package manager's shadow before paying. becomeVip chains these with the test server's
 * order confirmation and is public static so other tests can reuse it.
 */
package com.renbelix.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.common.AppUtils;
import app.comic.main.config.AppConfig;

import com.renbelix.comic.mvvm.model.bean.PayItem;
import com.renbelix.comic.mvvm.model.bean.UserInfo;
import com.renbelix.comic.mvvm.view.widget.TextSwitchView;
import com.yxxinglin.xzid8382766.AppTestCase;
import com.yxxinglin.xzid8382766.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class VipActivityV3Test extends AppTestCase {

    static void installWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Opens the VIP screen once its plans and payment channels have arrived. */
    static VipActivityV3 openVip() {
        VipActivityV3 vip = Robolectric.buildActivity(VipActivityV3.class).setup().get();
        await(() -> vip.yearVipItem != null && vip.paymentManager.adapter.getItemCount() > 0);
        return vip;
    }

    /** Chooses the WeChat channel (the first) in the pay dialog and pays. */
    static void payWithWeChat(VipActivityV3 vip) {
        vip.binding.tvWorks.performClick();
        assertTrue(vip.paymentManager.holder.isShowing());
        vip.paymentManager.binding.payButton.performClick();
    }

    @After
    public void leaveBillingUnpaid() {
        // Runs after every test, so a test that stops partway through becomeVip does not leave
        // setPaid(true) in force for the next one.
        c.f.a.a.b_2.setPaid(false);
    }

    @Test
    public void listsTheServersPlansWithoutTheHiddenOne() {
        VipActivityV3 vip = openVip();
        List<String> ids = new ArrayList<>();
        for (PayItem item : vip.vipAdapter.items) ids.add(item.getId());
        // Only VIP_30 is listed. VIP_365 is held apart as yearVipItem and is preselected, and the
        // hidden plan appears nowhere.
        assertEquals("[VIP_30]", ids.toString());
        assertEquals("VIP_365", vip.yearVipItem.getId());
        assertEquals("VIP_365", vip.selectedPayItem.getId());
    }

    @Test
    public void bothLinesOfTheSwitchingTextTakeTheLayoutsStyle() {
        TextSwitchView switchView = openVip().binding.switchView;
        for (int i = 0; i < 2; i++) {
            // Children 0 and 1 are the two lines the view switches between; each must use the
            // color text_6.
            assertEquals(ContextCompat.getColor(switchView.getContext(), R.color.text_6),
                    ((TextView) switchView.getChildAt(i)).getCurrentTextColor());
        }
    }

    @Test
    public void payingUnpaidChangesNothingAndSaysSo() {
        signIn("13800000001");
        // Billing is left unpaid, so paying ends in the "支付取消" toast. The server account's VIP
        // flag and expiry must be unchanged.
        installWeChat();
        UserInfo before = account();
        VipActivityV3 vip = openVip();
        payWithWeChat(vip);
        await(() -> AppUtils.toast != null && "支付取消".contentEquals(AppUtils.toastBinding.tvToast.getText()));
        UserInfo after = account();
        assertEquals(before.getIsvip(), after.getIsvip());
        assertEquals(before.getVipetime(), after.getVipetime());
    }

    /**
     * Makes the signed-in user VIP as a payment does: billing set paid by this call, pay, the
     * provider's notify, and event 110 on the main screen.
     */
    public static VipActivityV3 becomeVip() throws InterruptedException {
        installWeChat();
        c.f.a.a.b_2.setPaid(true);
        // A MainActivity is started first, since the javadoc's event 110 is received on the main
        // screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        VipActivityV3 vip = openVip();
        // The current last order is remembered so the loop below can tell when the pay click has
        // made a new one.
        String before = server.lastOrder();
        payWithWeChat(vip);
        // The provider confirms the order before the app hears back (the main looper is not run meanwhile).
        while (server.lastOrder() == null || server.lastOrder().equals(before)) Thread.sleep(10);
        // Server-side confirmation stands in the provider's notify place. The awaits after it run
        // the main looper until AppConfig.userInfo reports isvip above 1.
        server.confirmOrder(server.lastOrder());
        await(() -> AppConfig.userInfo.getIsvip() > 1);
        // Unpaid again at once, as the @After method also ensures.
        c.f.a.a.b_2.setPaid(false);
        return vip;
    }

    @Test
    public void aPaidAndConfirmedOrderMakesTheUserVipAfterEvent110() throws Exception {
        signIn("13800000001");
        VipActivityV3 vip = becomeVip();
        // After the upgrade the screen shows an alert dialog, and the pay button's text changes to
        // "立即续费".
        await(() -> vip.alertDialog != null);
        assertEquals("立即续费", vip.binding.tvWorks.getText().toString());
    }

    @Test
    public void payAsksASignedOutUserToLogIn() {
        VipActivityV3 vip = openVip();
        // With no one signed in, the pay button starts the SMS login screen.
        String next = startedAfter(() -> vip.binding.tvWorks.performClick()).getComponent().getClassName();
        assertEquals(LoginSmsActivity.class.getName(), next);
    }
}
