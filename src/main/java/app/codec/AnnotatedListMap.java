/*
 * Supplies each key's value view over the inherited map, reusing the key's stored list or starting
 * a fresh one.
 */
package app.codec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class AnnotatedListMap extends ListMultimapBase implements CollectionFactory {
    public AnnotatedListMap(MapFactory factory) {
        super(factory);
    }

    @Override
    public final ValueCollection createCollection(Object key) {
        Collection collection = (Collection) this.map.get(key);
        // A missing key gets an ArrayList with initial capacity 3; this method itself puts nothing
        // into the map.
        List list = (List) (collection == null ? new ArrayList<>(3) : collection);
        return list instanceof RandomAccess ? new RandomAccessValueCollection(this, key, list, null) : new ValueCollection(this, key, list, null);
    }
}
