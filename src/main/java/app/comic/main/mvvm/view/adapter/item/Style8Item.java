/*
 * Sets the column count to four, and every cover takes one span.
 */
package app.comic.main.mvvm.view.adapter.item;

import com.renbelix.comic.mvvm.model.bean.Recommend;

/**
 * Recommend row of style 8: covers four to a line.
 */
public class Style8Item extends StyleItem {

    public Style8Item(Recommend data) {
        super(data, 4);
    }
}
