// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import java.util.ListIterator;

public final class TransformedRandomAccessIterator extends MappingListIterator {
    public final TransformedList list;

    public TransformedRandomAccessIterator(TransformedList list, ListIterator iterator) {
        super(iterator);
        this.list = list;
    }

    @Override
    public final Object transform(Object obj) {
        return this.list.transformer.transform(obj);
    }
}
