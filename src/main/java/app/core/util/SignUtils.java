/*
 * sign returns orderInfo unchanged, null included.
 */
package app.core.util;

/**
 * The order text handed to the pay SDKs. The server signs its orders, so the text goes on as the
 * server sent it.
 */
public class SignUtils {

    public static String sign(String orderInfo) {
        return orderInfo;
    }
}
