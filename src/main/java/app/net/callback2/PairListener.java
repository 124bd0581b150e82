/*
 * Declares a callback for a token and refresh string pair, and a no-argument cancel callback.
 */
package app.net.callback2;

public interface PairListener {
    void onPairResult(String token, String refresh);
    void onCancel();
}
