/*
 * Declares one callback that receives a name with current and total int counts.
 */
package app.net.callback2;

public interface ProgressListener {
    void onProgress(String name, int current, int total);
}
