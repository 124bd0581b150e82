/*
 * Declares a callback with two int values and one with a name string.
 */
package app.net.callback2;

public interface StringIntListener {
    void onRangeChanged(int lastReadChapterNo, int lastReadProgress);
    void onNameChanged(String name);
}
