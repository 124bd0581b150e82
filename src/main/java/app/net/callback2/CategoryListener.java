/*
 * Declares callbacks for a Bean-wrapped Category list and a Bean-wrapped Page, with both sharing
 * one Throwable error callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.Category;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface CategoryListener {
    void onCategoriesLoaded(Bean<List<Category>> categories);
    void onError(Throwable t);
    void onPageLoaded(Bean<Page> page);
}
