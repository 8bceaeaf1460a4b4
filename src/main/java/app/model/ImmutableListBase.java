/*
 * A base for iterators over read-only data: remove() is final and always throws
 * UnsupportedOperationException.
 */
package app.model;

import java.util.Iterator;

/** An iterator that refuses to remove. */
public abstract class ImmutableListBase<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
