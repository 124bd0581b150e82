/*
 * Declares one callback that receives an int width and an int height.
 */
package app.net.callback2;

public interface SizeListener {
    void onSizeChanged(int width, int height);
}
