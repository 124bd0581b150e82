/*
 * Click handler for one chapter row. It captures the adapter, the row binding, the chapter and its
 * position when the row is bound, and on click hands them to the adapter's item listener.
 */
package app.comic.adapter;

import android.view.View;

import app.databinding.AbstractCatalogItemBinding;

import com.renbelix.comic.mvvm.model.bean.ChapterList;

public class ChapterClickListener implements View.OnClickListener {
    public final ChapterCatalogAdapter adapter;
    public final AbstractCatalogItemBinding binding;
    public final ChapterList chapter;
    public final int position;

    public ChapterClickListener(ChapterCatalogAdapter adapter,
                                AbstractCatalogItemBinding binding,
                                ChapterList chapter,
                                int position){
        this.adapter = adapter;
        this.binding = binding;
        this.chapter = chapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read when the click happens; if none is set, the click does
        // nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding, chapter, position);
        }
    }
}
