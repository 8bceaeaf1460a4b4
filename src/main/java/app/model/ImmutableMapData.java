/*
 * Holds a flat key/value array and an entry count. size counts entries, not slots, so 3 entries
 * fill keyValues[0] through keyValues[5].
 */
package app.model;

/** The storage of an immutable map: entry i has its key at 2i and its value at 2i + 1. */
public final class ImmutableMapData {
    public final Object[] keyValues;
    public final int size;

    public ImmutableMapData(Object[] keyValues, int size) {
        this.keyValues = keyValues;
        this.size = size;
    }
}
