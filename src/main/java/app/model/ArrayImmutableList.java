/*
 * A read-only List over an Object array. size() is the array length, and get() casts the stored
 * element to E without checking its type.
 */
package app.model;

/** An immutable list over an array. */
public final class ArrayImmutableList<E> extends ImmutableCollection<E> {
    /** The shared empty list. */
    public static final ArrayImmutableList<Object> EMPTY = new ArrayImmutableList<>(new Object[0]);

    private final Object[] array;

    /**
     * The array is stored as given, not copied, so later writes to it by the creator show through
     * this list.
     */
    ArrayImmutableList(Object[] array) {
        this.array = array;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) array[common.CheckUtil.checkElementIndex(index, array.length)];
    }

    @Override
    public int size() {
        return array.length;
    }
}
