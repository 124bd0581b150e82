/*
 * Sets the column count to three, and every cover keeps the default head span of one.
 */
package app.comic.main.mvvm.view.adapter.item;

import com.renbelix.comic.mvvm.model.bean.Recommend;

/**
 * Recommend row of style 1: covers three to a line.
 */
public class Style1Item extends StyleItem {

    public Style1Item(Recommend data) {
        super(data, 3);
    }
}
