/*
 * Presents an ImmutableMapData as an indexed list of entries, building a new immutable pair on
 * each get.
 */
package app.model;

import java.util.AbstractMap;

import common.CheckUtil;

public final class EntryView extends ImmutableCollection {
    public final ImmutableMapData map;

    public EntryView(ImmutableMapData map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        CheckUtil.checkElementIndex(index, this.map.size);
        // Keys sit at even slots and values right after them, so index 1 reads slots 2 and 3.
        Object k = this.map.keyValues[index * 2];
        Object v = this.map.keyValues[(index * 2) + 1];
        return new AbstractMap.SimpleImmutableEntry(k, v);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
