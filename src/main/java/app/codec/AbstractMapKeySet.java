/*
 * Provides a set view over a map, reaching the map by casting itself to MapEntrySet, so size,
 * isEmpty and clear all act on that map directly. removeAll and retainAll first try the general
 * bulk path. If that throws UnsupportedOperationException, they fall back to work done through the
 * map.
 */
package app.codec;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class AbstractMapKeySet extends BaseSet {
    @Override
    public final void clear() {
        ((MapEntrySet) this).map.clear();
    }

    @Override
    public abstract boolean contains(@CheckForNull Object obj);

    @Override
    public final boolean isEmpty() {
        return ((MapEntrySet) this).map.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Throws NullPointerException on a null argument before anything is removed.
        collection.getClass();
        try {
            return CommonUtils.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException e) {
            Iterator<Object> it = collection.iterator();
            boolean removed = false;
            // Fallback path: removes each element one at a time, and the result is true if any
            // single removal changed the set.
            while (it.hasNext()) {
                removed |= ((MapEntrySet) this).remove(it.next());
            }
            return removed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            int size = collection.size();
            // Sizes the HashSet so that size keys fit under its 0.75 load factor. Size 2 gives 3,
            // size 12 gives ceil(16.0) = 16, and sizes of 2^30 or more cap at Integer.MAX_VALUE.
            int capacity;
            if (size < 3) {
                ArgumentChecks.checkNonNegative(size, "expectedSize");
                capacity = size + 1;
            } else if (size < 1073741824) {
                capacity = (int) Math.ceil(((double) size) / 0.75d);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            // Collect the keys of the given entries that are present in this set
            HashSet redundant = new HashSet(capacity);
            for (Object obj : collection) {
                // Elements that are not Map.Entry objects, or are not in this set, are skipped.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    redundant.add(((Map.Entry) obj).getKey());
                }
            }
            // Keeps only the collected keys through a key set made by the map's delegate, and
            // returns whether that changed anything.
            return ((BaseSet) ((MapEntrySet) this).map.delegate.createKeySet()).retainAll(redundant);
        }
    }

    @Override
    public final int size() {
        return ((MapEntrySet) this).map.size();
    }
}
