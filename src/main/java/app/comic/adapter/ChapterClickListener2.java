/*
 * Relays a chapter row tap to ChapterAdapter's item listener, together with the row's binding,
 * chapter and the position it was bound at.
 */
package app.comic.adapter;

import android.view.View;

import app.databinding.IconTextBinding2;

import com.renbelix.comic.mvvm.model.bean.ChapterList;

public class ChapterClickListener2 implements View.OnClickListener {

    public final ChapterAdapter adapter;
    public final IconTextBinding2 binding;
    public final ChapterList chapter;
    public final int position;

    public ChapterClickListener2(ChapterAdapter adapter, IconTextBinding2 binding, ChapterList chapter, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.chapter = chapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is checked on each tap, so clicks are silently ignored until one
        // is assigned.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding, chapter, position);
        }
    }
}
