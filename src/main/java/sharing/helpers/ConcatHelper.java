/*
 * Joins the three parts by string concatenation, so a null part prints as "null".
 */
package sharing.helpers;

public final class ConcatHelper {
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
