package app.model;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list that can be read by index but not changed: every change throws. */
public abstract class ImmutableCollection<E> extends AbstractList<E> implements RandomAccess {
}
