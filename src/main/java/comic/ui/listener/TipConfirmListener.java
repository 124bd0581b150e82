/*
 * Extends ShortcutGiftsClickListener and keeps its own reference to the activity to reach
 * tipDialog.
 */
package comic.ui.listener;

import android.view.View;

import com.renbelix.comic.mvvm.view.activity.ShortcutGiftsActivity;

/**
 * The shortcut gift's tip dialog button: closes the tip and plays the next reward video.
 */
public class TipConfirmListener extends ShortcutGiftsClickListener {

    private final ShortcutGiftsActivity activity;

    public TipConfirmListener(ShortcutGiftsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tip is dismissed before the inherited action runs.
        activity.tipDialog.dismiss();
        super.onClick(v);
    }
}
