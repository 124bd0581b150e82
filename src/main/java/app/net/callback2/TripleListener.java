/*
 * Declares one callback that receives three token strings at once.
 */
package app.net.callback2;

public interface TripleListener {
    void onTripleReceived(String token, String refresh, String thirdToken);
}
