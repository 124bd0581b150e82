/*
 * Declares a single callback that receives one String id.
 */
package app.net.callback2;

public interface IdListener {
    void onIdReceived(String id);
}
