// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

public abstract class IndexedView {
    public IndexedView(ArrayBackedMap map) {
    }

    public abstract Object elementAt(int i);
}
