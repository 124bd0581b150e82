/*
 * Declares a callback taking a code string and two int ids, and a no-argument finish callback.
 */
package app.net.callback2;

public interface PlaybackListener {
    void onPlaybackRange(String code, int stripId, int readerId);
    void onFinished();
}
