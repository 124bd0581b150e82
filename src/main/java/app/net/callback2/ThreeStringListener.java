/*
 * Declares three callbacks that each take two strings, and one that takes a name and an int
 * length.
 */
package app.net.callback2;

public interface ThreeStringListener {
    void onFirstPair(String str, String message);
    void onNamedCount(String name, int length);
    void onSecondPair(String str, String message);
    void onThirdPair(String str, String message);
}
