/*
 * Turns a string into Base64 text of its UTF-8 bytes. The context is never used.
 */
package app.common;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes a report's data the way the server's answers are encoded (see CryptoUtil): the UTF-8
 * text as standard Base64.
 */
public class EncryptHelper {

    public EncryptHelper(Context context) {
    }

    public String encrypt(String data) {
        // For example, "hi" becomes "aGk=".
        return Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }
}
