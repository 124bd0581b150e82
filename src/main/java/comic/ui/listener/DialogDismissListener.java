/*
 * Button handler that only dismisses the dialog in the given holder; the constructor does not
 * store the activity passed to it.
 */
package comic.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final DialogHolder dialogHolder;

    public DialogDismissListener(ComicDetailsActivity activity,
                                 DialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View view) {
        // The holder's dialog is read at click time, so it must be set before the click.
        dialogHolder.dialog.dismiss();
    }
}
