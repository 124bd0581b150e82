/*
 * Declares one no-argument method, loadMyInfo, which implementers must supply.
 */
package app.net.callback2;

public interface HideListener {
    void loadMyInfo();
}
