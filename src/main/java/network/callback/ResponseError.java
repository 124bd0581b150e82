/*
 * Mutable holder given to onError; code starts at 0 and message at null.
 */
package network.callback;

/**
 * Why a request failed.
 */
public class ResponseError {

    public int code;
    public String message;
}
