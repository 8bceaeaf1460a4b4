/*
 * Static helpers only, and the private constructor blocks instances. For null, copyOrEmpty returns
 * the shared immutable empty list rather than a new ArrayList, so only a non-null input yields a
 * list the caller may change.
 */
package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A null-safe list copy, and an index check that throws when the index is out of range.
 */
public final class CheckUtil {
    private CheckUtil() {
    }

    /** A copy of the list, or an empty list for null. */
    public static <T> List<T> copyOrEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : new ArrayList<>(list);
    }

    /**
     * Accepts 0 to size - 1 and returns the index so the check can sit inside an expression; with
     * size 0 every index throws.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
        }
        return index;
    }
}
