/*
 * Declares a callback taking a name and three ints, and one taking three strings.
 */
package app.net.callback2;

public interface QuadListener {
    void onRangeCount(String name, int pageSize, int currentPage, int pid);
    void onTripleValues(String s, String i, String all);
}
