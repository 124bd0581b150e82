/*
 * Callback through which a feed page reports its scroll position.
 */
package app.comic.main.ui.view.listener;

/**
 * A feed page's scroll: height is where the banner ends, offset how far the page has scrolled.
 */
public interface ScrollListener {
    void onScroll(int height, int offset);
}
