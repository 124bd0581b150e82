/*
 * Static text helpers that build strings from their arguments and keep no state between calls.
 */
package app.lang.text.util;

/**
 * Text building.
 */
public class StringUtils {

    /** A builder holding the given parts in order. */
    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * Java string concatenation writes the number in decimal, so concat("p", 12) gives "p12" and a
     * negative number keeps its minus sign.
     */
    public static String concat(String text, int number) {
        return text + number;
    }
}
