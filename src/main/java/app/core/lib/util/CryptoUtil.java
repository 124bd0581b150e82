/*
 * A stateless static helper that only decodes; it never encodes.
 */
package app.core.lib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The project's response encoding, shared with the backend stand-in (stubs/server): the server
 * sends the data of the chapter list, chapter detail, login_config, order/desk and the welfare
 * video list as their UTF-8 JSON text encoded in standard Base64 without line breaks.
 */
public class CryptoUtil {

    /** Returns the JSON text of an encoded data string. */
    public static String decrypt(String data) {
        // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
