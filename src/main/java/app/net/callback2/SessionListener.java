package app.net.callback2;

/**
 * Covers loading the security info, saving a token pair, and logging out with a reason.
 */
public interface SessionListener {
    void getSafeInfo();
    void onPairSaved(String token, String refresh);
    void onLogout(String reason);
}
