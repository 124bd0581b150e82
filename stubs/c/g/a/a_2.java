// Stand-in for the one-key carrier login SDK's manager, under the obfuscated name the app calls.
// Opening the auth page answers 1000 to the open listener, then the login listener gets 1000 with
// {"token": <account id set with setAccount>}; no account set: 1011 (the user closed the page).
// init answers 1022; getPhoneInfo answers 1022 only when an account is set (a carrier number to use).
package c.g.a;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.Collections;

import c.g.a.f.e_2;
import c.g.a.f.f_2;
import c.g.a.g.c_2;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private static String account;

    /** Set by a run or a test: the account id one-key login answers with. */
    public static void setAccount(String accountId) {
        account = accountId;
    }

    public static a_2 b() {
        return INSTANCE;
    }

    /** init(context, appId, listener): 1022, the SDK is ready. */
    public void a(android.content.Context context, String appId, c.g.a.f.c_2 listener) {
        // Answers ready without initializing anything; the context and appId are ignored.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(1022, "{}"));
    }

    /** getPhoneInfo(listener): 1022 once the carrier number is known (an account is set), else 1023. */
    public void a(c.g.a.f.b_2 listener) {
        // No carrier lookup happens: the code depends only on whether setAccount was given an id.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(account != null ? 1022 : 1023, "{}"));
    }

    /** Sets the auth page's look. */
    public void a(c_2 config) {
    }

    /** Opens the auth page. */
    public void a(boolean finishOnLogin, f_2 openListener, e_2 loginListener) {
        // No auth page is shown and no carrier token is issued: the account read at this call is
        // sent as the token, so a later setAccount does not change this login.
        String token = account;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Both listeners fire in one main-looper post, the open one just before the login one,
            // with no user step between.
            openListener.a(1000, "{}");
            if (token != null) {
                loginListener.a(1000, new JSONObject(Collections.singletonMap("token", token)).toString());
            } else {
                loginListener.a(1011, "{}");
            }
        });
    }
}
