/*
 * Handles the confirm button of the collection delete dialog. It joins the ids of the checked
 * comics and passes them to the page view model, then dismisses the dialog whether or not anything
 * was sent.
 */
package app.home.fragment;

import android.view.View;

import app.core.dialog.DialogHolder;

import com.renbelix.comic.mvvm.model.bean.Comic;

import java.util.List;

public class DeleteConfirmListener implements View.OnClickListener {

  public final DialogHolder dialog;
  public final ShelfCollectionFragment shelf;

  public DeleteConfirmListener(ShelfCollectionFragment shelf, DialogHolder dialog) {
    this.shelf = shelf;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View it) {
    List<Comic> checkedComics = shelf.collectionAdapter.getCheckedComics();
    if (checkedComics.size() > 0) {
      // Ids are joined with commas and no trailing separator: ids 12, 40 and 7 give "12,40,7".
      // With no checked comics nothing is sent. Rows are not removed here; onStringLoaded in the
      // fragment drops the checked rows when a code 200 result arrives.
      StringBuilder builder = new StringBuilder(checkedComics.get(0).getId());
      for (int i = 1; i < checkedComics.size(); i++) {
        builder.append(",");
        builder.append(checkedComics.get(i).getId());
      }
      shelf.pageViewModel.onNameChanged(builder.toString());
    }
    dialog.dialog.dismiss();
  }
}
