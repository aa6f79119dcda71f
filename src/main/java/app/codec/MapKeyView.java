/*
 * Set view of a map's keys: membership uses containsKey, and size and emptiness come from the map.
 * A null map is rejected with NullPointerException at construction.
 */
package app.codec;

import java.util.Map;

import javax.annotation.CheckForNull;

public class MapKeyView extends BaseSet {
    public final Map map;

    public MapKeyView(Map map) {
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
