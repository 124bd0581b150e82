/*
 * Sets the column count to two, and every cover takes one span.
 */
package app.comic.main.mvvm.view.adapter.item;

import com.renbelix.comic.mvvm.model.bean.Recommend;

/**
 * Recommend row of style 2: covers two to a line.
 */
public class Style2Item extends StyleItem {

    public Style2Item(Recommend data) {
        super(data, 2);
    }
}
