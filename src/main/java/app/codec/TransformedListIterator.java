/*
 * ListIterator over a delegate iterator that maps each element through the owning
 * SequentialTransformedList's transformer. It reads the transformer from that list on each call.
 */
package app.codec;

import java.util.ListIterator;

public final class TransformedListIterator extends MappingListIterator {
    public final SequentialTransformedList list;

    public TransformedListIterator(SequentialTransformedList sequentialTransformedList, ListIterator listIterator) {
        super(listIterator);
        this.list = sequentialTransformedList;
    }

    @Override
    public final Object transform(Object obj) {
        return this.list.transformer.transform(obj);
    }
}
