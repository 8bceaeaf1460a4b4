/* Stand-in for the instance-id service's string helper (not served here): joins two strings. */
package support;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }
}
