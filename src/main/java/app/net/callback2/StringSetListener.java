/*
 * Declares a callback for a code string and one for a code and a message.
 */
package app.net.callback2;

public interface StringSetListener {
    void onStringSet(String code);
    void onPairSet(String code, String msg);
}
