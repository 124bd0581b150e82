/*
 * Declares an interface without members; it works only as a marker type.
 */
package app.net.callback2;

public interface LoadingListener {
}
