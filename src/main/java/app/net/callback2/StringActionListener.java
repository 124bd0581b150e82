/*
 * Declares two callbacks, each receiving a single action string.
 */
package app.net.callback2;

public interface StringActionListener {
    void onFirstAction(String action);
    void onSecondAction(String action);
}
