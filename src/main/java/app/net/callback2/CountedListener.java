/*
 * Declares one callback that receives a url string and an int page size.
 */
package app.net.callback2;

public interface CountedListener {
    void onItemCounted(String url, int pageSize);
}
