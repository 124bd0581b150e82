/*
 * The shelf implements both callbacks. Neither takes arguments or returns a value, so the
 * implementation must read the changed list itself.
 */
package app.mvvm.view.listener;

/**
 * Tells the shelf that a tab's list changed: entries were deleted, or the list was (re)loaded.
 */
public interface ShelfRefreshListener {
    void onDeleted();

    void onRefresh();
}
