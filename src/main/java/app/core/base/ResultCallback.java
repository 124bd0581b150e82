/*
 * Callbacks for one request; by default onFailure is handled as onError.
 */
package app.core.base;

/**
 * Receives the answer of one request.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(Throwable t);

    /** The request was not sent (no network). */
    default void onFailure(Throwable t) {
        onError(t);
    }
}
