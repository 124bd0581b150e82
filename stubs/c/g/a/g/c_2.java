// Stand-in for the one-key carrier login SDK's auth-page look (config and its builder a_2), under the
// obfuscated names the app calls. The stand-in shows no auth page, so the settings are only held.
package c.g.a.g;

import android.graphics.drawable.Drawable;
import android.view.View;

import c.g.a.f.d_2;

public class c_2 {

    public static class a_2 {
        public String i;
        public int J;
        public int Z;
        public int f0;
        public int h0;
        public int i0;
        public int J0;
        public int K0;
        public Drawable g0;
        public boolean b0;
        public boolean V0;
        public boolean q0;
        public String x0;
        public String y0;
        public String z0;
        public String A0;
        public String B0;

        /** Adds a custom view to the auth page. */
        public a_2 a(View view, boolean finishOnClick, boolean inNavigationBar, d_2 listener) {
            // The view and its listener are dropped, so d_2 is never called, whereas the SDK adds
            // the view to its page.
            return this;
        }

        /** First privacy link (name, url). */
        public a_2 a(String name, String url) {
            // The link is ignored.
            return this;
        }

        /** Second privacy link (name, url). */
        public a_2 b(String name, String url) {
            // Also ignored.
            return this;
        }

        public c_2 a() {
            // Builds an empty config: none of the fields or builder arguments carry over, unlike
            // the SDK, whose built config holds them.
            return new c_2();
        }
    }
}
