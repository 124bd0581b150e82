/*
 * Declares an empty interface; implementers supply no methods at all.
 */
package app.net.callback2;

public interface BaseListener {
}
