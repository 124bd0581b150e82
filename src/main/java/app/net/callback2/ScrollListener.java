package app.net.callback2;

/**
 * A tag, a scroll position and a viewport size are reported separately.
 */
public interface ScrollListener {
    void onTagChanged(String tag);
    void onScrolled(int x, int y);
    void onViewportChanged(int width, int height);
}
