/*
 * Passes a search result tap to SearchComicAdapter's item listener, with the bound row's binding,
 * comic and position.
 */
package app.comic.adapter;

import android.view.View;

import app.databinding.BookItemBinding;

import com.renbelix.comic.mvvm.model.bean.Comic;

public class SearchComicClickListener implements View.OnClickListener {

    public final SearchComicAdapter adapter;
    public final BookItemBinding binding;
    public final Comic comic;
    public final int position;

    public SearchComicClickListener(SearchComicAdapter adapter, BookItemBinding binding, Comic comic, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.comic = comic;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The null check happens per click, so a tap before the listener is attached has no
        // effect.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding, comic, position);
        }
    }
}
