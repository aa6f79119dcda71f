/*
 * Indexed view of an ArrayBackedMap that returns valueArray[i]; a null value array throws
 * NullPointerException.
 */
package app.codec;

public final class ObjectArrayList extends IndexedView {
    public final ArrayBackedMap backing;

    public ObjectArrayList(ArrayBackedMap map) {
        super(map);
        this.backing = map;
    }

    @Override
    public final Object elementAt(int i) {
        Object[] array = this.backing.valueArray;
        array.getClass();
        return array[i];
    }
}
