// Stand-in for the one-key carrier login SDK's custom-view click listener, under an obfuscated name.
package c.g.a.f;

import android.content.Context;
import android.view.View;

public interface d_2 {
    void a(Context context, View view);
}
