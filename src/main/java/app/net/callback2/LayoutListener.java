package app.net.callback2;

/**
 * Loads the category list, or one page of a category's comics with its filters.
 */
public interface LayoutListener {
    void loadCategories();
    void loadCategoryPage(int categoryId, int priceType, int statusType, int sortType, int pageNum, int pageSize);
}
