package app.net.callback2;

/**
 * onInit carries no data, while a layout change passes six ints in a fixed order.
 */
public interface LayoutListener {
    void onInit();
    void onLayoutChanged(int first, int second, int third, int fourth, int fifth, int sixth);
}
