/*
 * Declares an interface without methods, so it only serves as a type tag.
 */
package app.net.callback2;

public interface CancelListener {
}
