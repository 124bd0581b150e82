/*
 * Declares two callbacks, each receiving a single int value.
 */
package app.net.callback2;

public interface IntListener {
    void onFirstValue(int value);
    void onSecondValue(int value);
}
