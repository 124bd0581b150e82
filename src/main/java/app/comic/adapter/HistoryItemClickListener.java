/*
 * Handles a tap on a reading-history row of ShelfHistoryAdapter. Outside edit mode, it opens
 * ComicReadActivity with the history entry's comic and chapter ids. In edit mode, it flips the
 * check flag at the row's bind-time position and rebinds that row, so the check icon updates. In
 * both modes the adapter's item listener, if set, is told afterwards.
 */
package app.comic.adapter;

import android.os.Bundle;
import android.view.View;

import app.core.util.ActivityRouter;
import app.databinding.CardConstraintBinding;

import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;

public class HistoryItemClickListener implements View.OnClickListener {

    public final DtoComicHistory history;
    public final ShelfHistoryAdapter adapter;
    public final int position;
    public final CardConstraintBinding binding;

    public HistoryItemClickListener(ShelfHistoryAdapter adapter,DtoComicHistory history, int position, CardConstraintBinding binding) {
        this.adapter=adapter;
        this.history = history;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {

        if (!adapter.editMode) {
            Bundle bundle = new Bundle();
            bundle.putString("comicId", history.getId());
            bundle.putString("chapterId", history.getChapterId());
            ActivityRouter.start(ComicReadActivity.class, bundle);
        } else {
            adapter.checkedStates.set(position, !adapter.checkedStates.get(position));
            adapter.notifyItemChanged(position);
        }

        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding,history, position);
        }


    }
}
