/*
 * Declares four callbacks: an int code, two share variants keyed by type and id, and a message.
 */
package app.net.callback2;

public interface ShareListener {
    void onCodeReceived(int code);
    void onShareSimple(int type, String id, String msg);
    void onShareDetailed(int type, String id, int value, String url);
    void onMessage(String msg);
}
