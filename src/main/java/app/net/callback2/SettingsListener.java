/*
 * Declares four callbacks that take a key, a key-value pair with an int range, a boolean flag, or
 * four strings.
 */
package app.net.callback2;

public interface SettingsListener {
    void onKeySet(String key);
    void onRangeSet(String key, String value, int start, int end);
    void onFlagSet(String key, boolean enabled);
    void onQuadSet(String first, String second, String third, String fourth);
}
