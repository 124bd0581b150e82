/*
 * Starts payments for the held activity in two ways, and reports only through events and toasts.
 * pay signs the order, runs the Alipay PayTask on a new thread, maps its resultStatus to a state
 * code, then posts event 110 with 3, does nothing, or shows a toast. wechatPay signs the order,
 * hands it to c.f.a.a.b_2 with a c.f.a.a.a_2 callback that posts event 110 with 2 or shows a
 * toast, and then launches the WeChat launcher activity.
 */
package app.entry;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import app.common.AppUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.core.util.SignUtils;

public class PayHelper {
    public Activity activity;

    public PayHelper(Activity activity) {
        this.activity = activity;
    }

    public void pay(final String orderInfo) {
        // payV2 is a blocking call, so the whole flow runs on a new thread. The toast and event
        // are therefore issued from that thread, not the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // The second argument true asks the SDK to show its loading UI while paying.
                Map<String, String> result = alipay.payV2(SignUtils.sign(orderInfo), true);
                // stateCode starts at 1, so a null result or a missing resultStatus reaches case 1
                // below and is ignored. An unrecognised status becomes -1, which is also ignored.
                int stateCode = 1;
                if (result != null) {
                    String resultStatus = result.get("resultStatus");
                    if (resultStatus != null) {
                        switch (resultStatus) {
                            case "9000":
                                stateCode = 0;
                                break;
                            case "6001":
                                stateCode = 1;
                                break;
                            case "8000":
                                stateCode = 2;
                                break;
                            case "4000":
                                stateCode = 3;
                                break;
                            case "5000":
                                stateCode = 4;
                                break;
                            case "6002":
                                stateCode = 5;
                                break;
                            case "6004":
                                stateCode = 6;
                                break;
                            default:
                                stateCode = -1;
                                break;
                        }
                    }
                }

                // For example, "9000" gives 0 and posts event 110 with 3, and "6001" gives 1, so
                // nothing happens. "8000", "4000", "5000", "6002" and "6004" give 2 to 6 and all
                // show the same toast.
                switch (stateCode) {
                    case 0:
                        CacheUtil.post(new EventMessage(110, 3));
                        break;
                    case 1:
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        AppUtils.showShortToast("\u652f\u4ed8\u5931\u8d25");
                        break;
                    default:
                        break;
                }
            }
        };

        new Thread(payRunnable).start();
    }

    /**
     * Unlike pay, this runs on the caller's thread and nothing here waits for the payment result.
     */
    public void wechatPay(String orderInfo) {
        String signStr = SignUtils.sign(orderInfo);
        c.f.a.a.c_2 wxPayEntity1 = new c.f.a.a.c_2();
        wxPayEntity1.a = signStr;
        wxPayEntity1.b = "01";
        c.f.a.a.b_2 wx = c.f.a.a.b_2.a(activity);
        wx.a(wxPayEntity1);

        wx.c_4 = new c.f.a.a.a_2() {
            @Override
            public void a(String s, String s1) {


                // "1000" becomes 0 and shows a toast, and "0000" becomes 1 and posts event 110
                // with 2. Any other s shows a toast with s appended. s1 is not read.
                int code = -1;
                switch (s) {
                    case "1000":
                        code = 0;
                        break;
                    case "0000":
                        code = 1;
                        break;
                }
                switch (code) {
                    case 0:
                        AppUtils.showShortToast("\u652f\u4ed8\u53d6\u6d88");
                        break;
                    case 1:
                        CacheUtil.post(new EventMessage(110, 2));
                        break;
                    default:
                        AppUtils.showShortToast("\u652f\u4ed8\u5931\u8d25" + s);
                        break;
                }


            }
        };

        // Opens the WeChat launcher explicitly by component with NEW_TASK. Nothing here catches
        // the exception startActivity throws when that app is not installed.
        final Intent intent = new Intent();
        ComponentName componentName  = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(componentName);
        activity.startActivity(intent);
    }

}
