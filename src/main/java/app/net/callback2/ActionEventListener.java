/*
 * Declares two callbacks, one with no arguments and one carrying an event string.
 */
package app.net.callback2;

public interface ActionEventListener {
    void onAction();
    void onEvent(String event);
}
