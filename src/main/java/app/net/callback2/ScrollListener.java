package app.net.callback2;

/**
 * Clearing messages by tag and loading a page of system or interaction messages.
 */
public interface ScrollListener {
    void onTagChanged(String tag);
    void getSystemMessages(int page, int limit);
    void getInteractMessages(int page, int limit);
}
