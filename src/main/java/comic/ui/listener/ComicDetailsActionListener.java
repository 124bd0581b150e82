/*
 * Dialog button handler on the comic details screen: it runs the shelf presenter's second action
 * for the current comic, then dismisses the dialog in the given holder.
 */
package comic.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;

public class ComicDetailsActionListener implements View.OnClickListener {
    public final ComicDetailsActivity activity;
    public final DialogHolder dialogHolder;

    public ComicDetailsActionListener(ComicDetailsActivity activity,
                                      DialogHolder dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View view) {
        // comicId is read from the activity at click time, not captured when the handler is built.
        activity.shelfPresenter.onSecondAction(activity.comicId);
        dialogHolder.dialog.dismiss();
    }
}
