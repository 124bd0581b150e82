/*
 * Declares a single callback that receives one token string.
 */
package app.net.callback2;

public interface TokenListener {
    void onTokenReceived(String token);
}
