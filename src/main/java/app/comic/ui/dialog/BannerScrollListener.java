/*
 * Forwards every RecyclerView scroll to ComicDetailsController.refreshOnScroll for the controller
 * given at construction, in either direction and including horizontal-only moves.
 */
package app.comic.ui.dialog;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final ComicDetailsController target;

    public BannerScrollListener(ComicDetailsController target) {
        this.target = target;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        ComicDetailsController.refreshOnScroll(target);
    }
}
