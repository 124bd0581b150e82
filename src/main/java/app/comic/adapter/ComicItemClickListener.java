/*
 * Handles a shelf cover click in two modes. Outside edit mode, it builds the open-comic arguments
 * and posts a snapshot of the cover with its screen position for the opening transition. In edit
 * mode, it flips the row's checked flag instead. In both modes the click is then passed on to the
 * adapter's item listener.
 */
package app.comic.adapter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.core.util.CacheUtil;
import app.databinding.ItemFooterBinding;
import app.share.model.ShareInfo;
import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.Comic;
import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;

public class ComicItemClickListener implements View.OnClickListener {

    public final ShelfCollectionAdapter adapter;
    public final Comic comic;
    public final ItemFooterBinding binding;
    public final int position;

    public ComicItemClickListener(ShelfCollectionAdapter adapter, Comic comic, ItemFooterBinding binding, int position) {
        this.adapter = adapter;
        this.comic = comic;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!adapter.editMode) {
            Bundle bundle = new Bundle();
            bundle.putString("comicId", comic.getId());
            // When a reading history exists, its chapterId is added; otherwise the bundle carries
            // only comicId and fade.
            DtoComicHistory comicHistory = AppUtils.findComicHistory(comic.getId());
            if (comicHistory != null) {
                bundle.putString("chapterId", comicHistory.getChapterId());
            }
            bundle.putBoolean("fade", true);

            int[] location = new int[2];
            binding.iconLeft.getLocationOnScreen(location);

            Log.d("getLocationOnScreen", "" + location[0] + "" + location[1]);

            // snapshot of the cover for the opening transition
            View cover = binding.iconLeft;
            cover.setDrawingCacheEnabled(true);
            // The drawing cache is copied into a new Bitmap before caching is turned off, because
            // disabling the cache destroys the cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(cover.getDrawingCache());
            cover.setDrawingCacheEnabled(false);
            CacheUtil.post(new ShareInfo(bitmap, location[0], location[1], bundle));
        } else {
            // checkedStates is indexed by the position captured at bind time, so it must already
            // hold an entry for that position.
            adapter.checkedStates.set(position, !adapter.checkedStates.get(position));
            adapter.notifyItemChanged(position);
        }

        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding, comic, position);
        }
    }
}
