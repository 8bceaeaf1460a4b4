package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Argument checks that throw when a value is missing or an index is out of range.
 */
public final class CheckUtil {
    private CheckUtil() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    /** A copy of the list, or an empty list for null. */
    public static <T> List<T> copyOrEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : new ArrayList<>(list);
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
        }
        return index;
    }
}
