/*
 * Declares a callback for a key string and one for a message, an int code and a label.
 */
package app.net.callback2;

public interface LabelListener {
    void onKey(String key);
    void onLabeled(String msg, int code, String label);
}
