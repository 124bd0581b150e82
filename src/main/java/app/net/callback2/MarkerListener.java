/*
 * Declares a member-less interface that implementers satisfy by declaration alone.
 */
package app.net.callback2;

public interface MarkerListener {
}
