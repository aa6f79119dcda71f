/*
 * Multimap base that keeps each key's Long values in a list stored in a backing map. The map must
 * be empty when the object is built. Method put appends a value under a key and creates a
 * three-slot ArrayList on the key's first use.
 */
package app.codec;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public abstract class ListMultimapBase extends MultimapBase implements Serializable {
    public final transient Map map;

    public ListMultimapBase(BackingMap backingMap) {
        // A backing map that already holds entries is rejected with an IllegalArgumentException.
        if (!backingMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = backingMap;
    }

    @Override
    public final boolean put(Object obj, Long l) {
        Map map = this.map;
        Collection collection = (Collection) map.get(obj);
        if (collection == null) {
            ArrayList arrayList = new ArrayList(3);
            // A new, empty ArrayList always accepts an add, so this check only guards the
            // Collection contract.
            if (!arrayList.add(l)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            map.put(obj, arrayList);
            return true;
        } else if (!collection.add(l)) {
            return false;
        } else {
            return true;
        }
    }
}
