/*
 * Two columns, with the first cover spanning both. Five covers, for example, lay out as one, then
 * two, then two.
 */
package app.comic.main.mvvm.view.adapter.item;

import com.renbelix.comic.mvvm.model.bean.Recommend;

/**
 * Recommend row of style 5: the first cover on a line of its own, the others two to a line.
 */
public class Style5Item extends StyleItem {

    public Style5Item(Recommend data) {
        super(data, 2);
        headSpan = 2;
    }
}
