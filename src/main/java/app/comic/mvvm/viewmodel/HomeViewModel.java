/*
 * Loads a category list and a filtered, paged category page. loadCategories fills categories and
 * loadCategoryPage fills page. createModel gives each LiveValue an observer that forwards to
 * view.onCategoriesLoaded or view.onPageLoaded. The two requests are independent, so their results
 * can arrive in either order, and both report failures to view.onError. createModel must run
 * before either load method.
 */
package app.comic.mvvm.viewmodel;

import app.core.base.BaseModel;
import app.core.base.BaseViewModel;
import app.core.base.LiveValue;
import app.core.base.ResultCallback;
import app.net.callback2.CategoryListener;
import app.net.callback2.BaseListener;
import app.net.callback2.LayoutListener;
import app.remote.api.HomeServiceClient;

import app.common.AppUtils;

import com.renbelix.comic.mvvm.model.bean.Category;
import com.renbelix.comic.mvvm.model.bean.Page;
import com.shulin.tool.bean.Bean;

import java.util.List;

public class HomeViewModel extends BaseViewModel<CategoryListener, BaseListener>
        implements LayoutListener {

    /**
     * Null until createModel runs. Holds the latest category list response.
     */
    public LiveValue<Bean<List<Category>>> categories;
    /**
     * Holds a single Page for every filter and page-number combination, with nothing recording
     * which request produced it.
     */
    public LiveValue<Bean<Page>> page;

    @Override
    public void loadCategories() {
        AppUtils.requestWithNetworkCheck(context, ((HomeServiceClient) model).service.fetchCategories(), new ResultCallback<Bean<List<Category>>>() {
            @Override
            public void onSuccess(Bean<List<Category>> bean) {
                categories.setValue(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }

    @Override
    public BaseModel createModel() {
        categories = new LiveValue<>();
        categories.observe(owner, bean -> runSafely(() -> view.onCategoriesLoaded(bean)));
        // Both LiveValues are created and observed before the client is returned, which is the
        // order the load methods rely on.
        page = new LiveValue<>();
        page.observe(owner, bean -> runSafely(() -> view.onPageLoaded(bean)));
        return new HomeServiceClient();
    }

    @Override
    public void loadCategoryPage(int categoryId, int priceType, int statusType, int sortType, int pageNum, int pageSize) {
        // All six values are sent as given. Each call issues a new request, and the last result to
        // arrive wins.
        AppUtils.requestWithNetworkCheck(context, ((HomeServiceClient) model).service.fetchCategoryDetail(categoryId, priceType, statusType, sortType, pageNum, pageSize), new ResultCallback<Bean<Page>>() {
            @Override
            public void onSuccess(Bean<Page> bean) {
                page.setValue(bean);
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable);
            }
        });
    }
}
