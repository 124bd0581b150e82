/*
 * Registers itself for the root view's layout passes when constructed. On each pass it compares
 * the visible window frame with the root view's height. It keeps the last result in shown and
 * notifies the listeners only when that result flips.
 */
package app.comic.main.mvvm.view.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when the soft keyboard over the activity shows (with its height) or hides,
 * judged from the visible part of the root view's window.
 */
public class KeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Activity activity;
    public final View root;
    public final List<KeyboardListener> listeners = new ArrayList<>();
    /**
     * Starts false, so a keyboard that is already open at the first pass is reported as shown.
     */
    public boolean shown;

    public KeyboardHelper(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = root.getRootView().getHeight();
        int keyboardHeight = screenHeight - visible.bottom;
        // A gap of more than a quarter of the height counts as the keyboard. For example, a height
        // of 2000 with a visible bottom of 1300 gives 700, which is more than 500, so the keyboard
        // is shown.
        boolean nowShown = keyboardHeight > screenHeight / 4;
        if (nowShown == shown) {
            return;
        }
        shown = nowShown;
        for (KeyboardListener listener : listeners) {
            if (nowShown) {
                // Both pairs of methods are called on every change, and each listener overrides
                // whichever it needs.
                listener.onShow(keyboardHeight);
                listener.onKeyboardShown(keyboardHeight);
            } else {
                listener.onHide();
                listener.onKeyboardHidden();
            }
        }
    }

    public interface KeyboardListener {
        default void onShow(int keyboardHeight) {
        }

        default void onHide() {
        }

        default void onKeyboardShown(int keyboardHeight) {
        }

        default void onKeyboardHidden() {
        }
    }
}
