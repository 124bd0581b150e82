/*
 * Declares two callbacks, each taking a single string argument.
 */
package app.net.callback2;

public interface TwoStringListener {
    void onPrimary(String function);
    void onSecondary(String function);
}
