/*
 * Confirms clearing of the search history. The tags on screen, the in-memory list and the cached
 * "search_history" entry are all emptied, then the history area is hidden and the confirm dialog
 * closed.
 */
package comic.ui.listener;

import android.view.View;

import app.core.dialog.DialogHolder;
import app.core.util.CacheUtil;
import app.databinding.ScrollListBinding;

import com.renbelix.comic.mvvm.view.activity.SearchActivity;

public class SearchClearClickListener implements View.OnClickListener {

    private final SearchActivity activity;
    private final DialogHolder dialog;

    public SearchClearClickListener(SearchActivity activity, DialogHolder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ((ScrollListBinding) SearchActivity.searchBinding(activity)).tagView.clearTags();
        activity.historyList.clear();
        // The cache is cleared together with the list so the in-memory and cached history stay in
        // step.
        CacheUtil.removeCache(activity, "search_history");
        activity.binding.layoutBottom.setVisibility(View.GONE);
        dialog.dialog.dismiss();
    }
}
