/*
 * Declares a single no-argument callback for implementers to supply.
 */
package app.net.callback2;

public interface RefreshListener {
    void onRefresh();
}
