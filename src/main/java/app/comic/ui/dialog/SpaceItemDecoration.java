/*
 * Sets the offsets of each item from the list's spaceSize, choosing the rule by the layout
 * manager: grid, horizontal linear, or anything else treated as vertical.
 */
package app.comic.ui.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelix.comic.mvvm.view.widget.SpaceRecyclerView;

/**
 * Puts the list's spaceSize between items: between rows and columns of a grid, between the items
 * of a linear list.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final SpaceRecyclerView recyclerView;

    public SpaceItemDecoration(SpaceRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int space = recyclerView.spaceSize;
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // A view with no adapter position (NO_POSITION, -1) gets no offset.
        if (position < 0) return;
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            int column = position % spanCount;
            // Splits the horizontal gaps so every cell gives up the same total width. With 3
            // columns and space 30, the left/right offsets are 0/20, 10/10 and 20/0, which leaves
            // 30 between neighbours. The column is position modulo spanCount, which counts every
            // item as one span.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) outRect.top = space;
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            if (position > 0) outRect.left = space;
        } else if (position > 0) {
            outRect.top = space;
        }
    }
}
