/*
 * Declares one callback that receives three String arguments together.
 */
package app.net.callback2;

public interface TripleStringListener {
    void onTripleValue(String string, String info, String message);
}
