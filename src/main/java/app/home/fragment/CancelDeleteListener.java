/*
 * Handles the cancel button of the delete confirmation dialog. It only dismisses the dialog,
 * leaving the checked rows and the list untouched.
 */
package app.home.fragment;

import android.view.View;

import app.core.dialog.DialogHolder;

public class CancelDeleteListener implements View.OnClickListener {
  public final DialogHolder dialog;

  public CancelDeleteListener(ShelfCollectionFragment shelfCollectionFragment, DialogHolder dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View it) {
    dialog.dialog.dismiss();
  }
}
