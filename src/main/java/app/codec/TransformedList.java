/*
 * Random-access list view that applies a ValueTransformer to each element read from a backing
 * list, without copying any elements. Size, emptiness, clear and removal go straight to the
 * delegate. Iteration wraps the delegate's ListIterator in a TransformedRandomAccessIterator.
 */
package app.codec;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List delegate;
    public final ValueTransformer transformer;

    public TransformedList(List list, ValueTransformer valueTransformer) {
        // Fails at once with a NullPointerException for a null list, rather than on first use.
        list.getClass();
        this.delegate = list;
        this.transformer = valueTransformer;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        // The transform runs on every read, so calling get(0) twice calls transformer twice.
        return this.transformer.transform(this.delegate.get(i));
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // AbstractList.listIterator() starts at index 0, so iteration goes through the overridden
        // listIterator(int) and yields transformed values.
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformedRandomAccessIterator(this, this.delegate.listIterator(i));
    }

    @Override
    public final Object remove(int i) {
        // Returns the transformed form of the removed element, not the stored value.
        return this.transformer.transform(this.delegate.remove(i));
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
