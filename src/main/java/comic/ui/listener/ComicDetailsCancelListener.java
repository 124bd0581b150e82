/*
 * Closes the comic details screen's login dialog when a dialog cancel event arrives.
 */
package comic.ui.listener;

import android.content.DialogInterface;

import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;

public class ComicDetailsCancelListener implements DialogInterface.OnCancelListener {

    private final ComicDetailsActivity activity;

    public ComicDetailsCancelListener(ComicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Dismisses the activity's login dialog, which may differ from the dialog passed in as the
        // argument.
        activity.loginDialog.dialog.dismiss();
    }

}
