/*
 * Declares a callback that receives a name string and a no-argument reset callback.
 */
package app.net.callback2;

public interface ResetListener {
    void onNameSet(String name);
    void onReset();
}
