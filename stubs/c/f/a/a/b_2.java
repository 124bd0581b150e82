// Stand-in for the WeChat-pay helper SDK's payment entry (obfuscated name as the app calls it).
// A payment answers unpaid (code "1000", cancelled) through callback c_4 unless a test calls setPaid(true) ("0000").
package c.f.a.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class b_2 {

    /**
     * Static, so setPaid(true) holds for later tests until it is set back, a switch the SDK does
     * not have.
     */
    private static boolean paid;

    public a_2 c_4;

    /** For tests only: makes every later payment answer paid. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public static b_2 a(Activity activity) {
        return new b_2();
    }

    /** Starts the payment; the answer comes on the main looper, so a callback set right after is used. */
    public void a(c_2 order) {
        // The order is never read and no payment app opens; the answer depends only on setPaid,
        // whereas a real payment sends the signed order.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c_4 != null) {
                c_4.a(paid ? "0000" : "1000", paid ? "paid" : "cancelled");
            }
        });
    }
}
