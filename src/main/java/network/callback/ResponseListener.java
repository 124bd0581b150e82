/*
 * Three outcomes of a request; onSuccess gets an untyped result the receiver casts.
 */
package network.callback;

/**
 * Receives the answer of a request.
 */
public interface ResponseListener {

    void onSuccess(Object obj);

    void onCancel();

    void onError(ResponseError error);
}
