/*
 * Declares one callback that receives three strings: a value, a message and a code.
 */
package app.net.callback2;

public interface ReportTripleListener {
    void onReported(String str, String message, String code);
}
