/*
 * Three columns, with the first cover spanning all three. Seven covers, for example, lay out as
 * one, then three, then three.
 */
package app.comic.main.mvvm.view.adapter.item;

import com.renbelix.comic.mvvm.model.bean.Recommend;

/**
 * Recommend row of style 7: the first cover on a line of its own, the others three to a line.
 */
public class Style7Item extends StyleItem {

    public Style7Item(Recommend data) {
        super(data, 3);
        headSpan = 3;
    }
}
