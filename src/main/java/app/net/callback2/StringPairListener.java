/*
 * Declares one callback that receives two strings, first and second.
 */
package app.net.callback2;

public interface StringPairListener {
    void onStringPair(String first, String second);
}
