/*
 * Turns each Map.Entry into its value through transform; a non-entry element fails the cast with
 * ClassCastException.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
