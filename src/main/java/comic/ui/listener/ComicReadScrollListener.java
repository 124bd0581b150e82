/*
 * Keeps the reader's displayed content in step with scrolling by passing the first visible item
 * position to the activity after each scroll event.
 */
package comic.ui.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;

public class ComicReadScrollListener extends RecyclerView.OnScrollListener {

    private final ComicReadActivity activity;

    public ComicReadScrollListener(ComicReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition();
        // This runs on every scroll step, so showContent may be called many times during a single
        // gesture.
        activity.showContent(firstVisibleItemPosition, true);
    }
}
