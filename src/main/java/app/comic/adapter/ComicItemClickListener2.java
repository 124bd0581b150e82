/*
 * Forwards a tap on a ComicListAdapter row to that adapter's item listener, passing the binding,
 * comic and position captured when the row was bound; with no listener set, the tap is ignored.
 */
package app.comic.adapter;

import android.view.View;

import app.databinding.BookItemBinding;

import com.renbelix.comic.mvvm.model.bean.Comic;

public class ComicItemClickListener2 implements View.OnClickListener {

    public final Comic comic;
    public final ComicListAdapter adapter;
    public final int position;
    public final BookItemBinding binding;


    public ComicItemClickListener2(ComicListAdapter adapter, BookItemBinding binding, Comic comic, int position) {
        this.adapter=adapter;
        this.comic = comic;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {

        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, binding, comic, position);
        }

    }

}
