// Shared by the ad SDK stand-ins in stubs/ (ByteDance, Kuaishou, GDT); not an SDK class itself.
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A plain ad: a TextView saying "Ad". Once it is on screen it reports shown and then ended (both
 * posted on the main looper); a tap reports clicked. Null callbacks are skipped.
 */
public final class PlainAd {

    private PlainAd() {
    }

    public static void post(Runnable callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }

    public static TextView view(Context context, Runnable shown, Runnable clicked, Runnable ended) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> {
            if (clicked != null) {
                clicked.run();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean seen;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!seen) {
                    seen = true;
                    post(shown);
                    // Ended is posted right behind shown, so a full-screen ad from show dismisses
                    // itself at once, while ads from the real SDKs stay up until the video ends or
                    // the user closes them.
                    post(ended);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    /** A full-screen ad: the view in a dialog over the activity, closed when the ad ends. */
    public static Dialog show(Activity activity, Runnable shown, Runnable clicked, Runnable closed) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view(activity, shown, clicked, () -> {
            dialog.dismiss();
            if (closed != null) {
                closed.run();
            }
        }));
        dialog.show();
        return dialog;
    }
}
