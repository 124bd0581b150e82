/*
 * Declares one callback that receives a name string and a value string.
 */
package app.net.callback2;

public interface NameValueListener {
    void onNameValue(String name, String value);
}
