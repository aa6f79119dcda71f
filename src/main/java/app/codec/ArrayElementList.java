/*
 * Indexed view of an ArrayBackedMap that returns keyArray[i]; a null key array throws
 * NullPointerException.
 */
package app.codec;

public final class ArrayElementList extends IndexedView {
    public final ArrayBackedMap backing;

    public ArrayElementList(ArrayBackedMap map) {
        super(map);
        this.backing = map;
    }

    @Override
    public final Object elementAt(int i) {
        Object[] array = this.backing.keyArray;
        array.getClass();
        return array[i];
    }
}
