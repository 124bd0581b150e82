/*
 * Wraps a Dialog so callers can set gravity, full-screen sizing and cancelability as plain fields
 * and then apply them together. The constructor removes the title and the window's background and
 * padding, so the content view controls the look alone. Set the fields or call configure, then
 * call build, then show dialog yourself. isShowing and dismiss pass straight through to the
 * dialog.
 */
package app.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog around a content view, on a transparent window. The dialog exists from the
 * constructor on; build() applies gravity, size and cancelable to it (it does not show it).
 */
public class DialogHolder {

    public Dialog dialog;
    public int gravity;
    /**
     * Read only in build, so a change after build takes effect at the next build.
     */
    public boolean cancelable = true;
    public boolean fullWidth;
    public boolean fullHeight;

    public DialogHolder(Context context, View content, int gravity) {
        this.gravity = gravity;
        dialog = new Dialog(context);
        // Must come before setContentView; Android rejects window features requested after content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Without this padding, a full-width dialog would not reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /** Whether the dialog fills the screen's width and height. */
    public void configure(boolean fullWidth, boolean fullHeight) {
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
    }

    public void build() {
        dialog.setCancelable(cancelable);
        // One flag controls both the back button and taps outside the dialog.
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = gravity;
            // MATCH_PARENT fills the screen in that direction; WRAP_CONTENT fits the content.
            params.width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
