/*
 * Declares an interface with no methods, usable only as a type marker.
 */
package app.net.callback2;

public interface ActionListener {
}
