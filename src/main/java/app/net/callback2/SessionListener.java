package app.net.callback2;

/**
 * Covers clearing the session, saving a token pair, and logging out with a reason.
 */
public interface SessionListener {
    void onCleared();
    void onPairSaved(String token, String refresh);
    void onLogout(String reason);
}
