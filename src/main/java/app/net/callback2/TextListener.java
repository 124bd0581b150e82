/*
 * Declares a single callback that receives one text string.
 */
package app.net.callback2;

public interface TextListener {
    void onText(String text);
}
