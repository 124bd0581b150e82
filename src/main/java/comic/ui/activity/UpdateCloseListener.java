/*
 * On a tap, dismisses the dialog handed to the constructor through DialogHolder.dismiss and does
 * nothing else.
 */
package comic.ui.activity;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.view.activity.MainActivity;

/** "Not now" on the update dialog. */
public class UpdateCloseListener implements View.OnClickListener {
    public final MainActivity activity;
    public final DialogHolder dialog;

    public UpdateCloseListener(MainActivity activity, DialogHolder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
