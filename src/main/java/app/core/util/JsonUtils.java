/*
 * One Gson with default settings, used for both writing and parsing, so every caller reads back
 * the same form it wrote.
 */
package app.core.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * The app's one Gson. fromJson takes JSON text or any object (which it converts through JSON).
 */
public class JsonUtils {

    public static Gson gson = new Gson();

    public static String toJson(Object src) {
        return gson.toJson(src);
    }

    public static <T> T fromJson(Object src, Class<T> cls) {
        // A String is parsed as JSON text. Any other object, such as a map from a parsed response,
        // is written to JSON and read back as cls. Null becomes "null" and gives null.
        return gson.fromJson(src instanceof String ? (String) src : toJson(src), cls);
    }

    public static <T> T fromJson(Object src, TypeToken<T> type) {
        return gson.fromJson(src instanceof String ? (String) src : toJson(src), type.getType());
    }
}
