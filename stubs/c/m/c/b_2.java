// Stand-in for the QQ open SDK's instance (Tencent), under the obfuscated name the app calls.
// Login answers the way QQ does: the activity gets onActivityResult(11101, ...) and hands it to
// a(requestCode, resultCode, data, listener), which calls listener.onComplete with a JSONObject
// holding "openid" (the account id set with setAccount) and "access_token"; no account set: onCancel.
// Sharing (shareToQQ) answers the same way for 10103 and completes through the share's own listener.
package c.m.c;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class b_2 {

    private static final int REQUEST_LOGIN = 11101;

    private static final int REQUEST_SHARE = 10103;

    private static String account;

    private static c_2 shareListener;

    /** Set by a run or a test: the account id (openid) QQ sign-in answers with. */
    public static void setAccount(String openid) {
        account = openid;
    }

    /** login(activity, scope, listener): the result comes back as the activity's result for 11101. */
    public int a(Activity activity, String scope, c_2 listener) {
        // No QQ client or login page starts: the answer is built at once from the static account,
        // with a token made from it rather than issued.
        Intent data = new Intent().putExtra("openid", account).putExtra("access_token", "qq-token-" + account);
        // Without an account the result is RESULT_CANCELED, which the static handler turns into
        // onCancel.
        answer(activity, REQUEST_LOGIN, account != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        return 0;
    }

    /** shareToQQ(activity, params, listener): the share is sent; its result comes back for 10103. */
    public void a(Activity activity, android.os.Bundle params, c_2 listener) {
        // Nothing is shared and the result is always success; the listener is kept statically
        // until the 10103 result consumes it.
        shareListener = listener;
        answer(activity, REQUEST_SHARE, Activity.RESULT_OK, new Intent());
    }

    /** The QQ client's answer: the activity's onActivityResult, on the main looper. */
    private static void answer(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // The activity's onActivityResult is called directly by reflection, which a real
                // login reaches only after the QQ screen returns; an exception from it comes out
                // on the looper wrapped in IllegalStateException.
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** onActivityResultData: turns a login or share result into the listener's answer. */
    public static boolean a(int requestCode, int resultCode, Intent data, c_2 listener) {
        // A pending share is handled first and consumed once; the listener passed in is not used
        // for shares.
        if (requestCode == REQUEST_SHARE && shareListener != null) {
            c_2 sent = shareListener;
            shareListener = null;
            if (resultCode == Activity.RESULT_OK) sent.onComplete(new JSONObject()); else sent.onCancel();
            return true;
        }
        // Any other request code is reported as not handled.
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        String openid = data == null ? null : data.getStringExtra("openid");
        // A missing openid or a non-OK result gives onCancel; onError is never called here, though
        // the SDK's listener reports failures through it.
        if (resultCode != Activity.RESULT_OK || openid == null) {
            listener.onCancel();
            return true;
        }
        Map<String, String> response = new HashMap<>();
        response.put("openid", openid);
        response.put("access_token", data.getStringExtra("access_token"));
        // The response holds only openid and access_token; the SDK's login answer also carries
        // fields such as expires_in.
        listener.onComplete(new JSONObject(response));
        return true;
    }
}
