/*
 * Indexed view of an ArrayBackedMap in which every call builds a new ArrayMapEntry for the
 * requested position.
 */
package app.codec;

public final class IndexedEntryList extends IndexedView {
    public final ArrayBackedMap backing;

    public IndexedEntryList(ArrayBackedMap map) {
        super(map);
        this.backing = map;
    }

    @Override
    public final Object elementAt(int i) {
        return new ArrayMapEntry(this.backing, i);
    }
}
