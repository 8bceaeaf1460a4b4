/*
 * Views every second slot of a shared pair array, starting at keyOffset, as an indexed collection
 * of entryCount elements.
 */
package app.model;

import common.CheckUtil;

public final class KeyView extends ImmutableCollection<Object> {
    public final transient Object[] table;
    public final transient int keyOffset;
    public final transient int entryCount;

    public KeyView(Object[] table, int keyOffset, int entryCount) {
        this.table = table;
        this.keyOffset = keyOffset;
        this.entryCount = entryCount;
    }

    @Override
    public final Object get(int index) {
        CheckUtil.checkElementIndex(index, this.entryCount);
        // With keyOffset 1, index 2 reads slot 5, and the check above keeps index below
        // entryCount.
        return this.table[(index * 2) + this.keyOffset];
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
