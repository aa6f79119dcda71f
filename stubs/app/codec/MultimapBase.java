// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

public abstract class MultimapBase {
    public abstract boolean put(Object key, Long value);

    public Object createKeySet() {
        throw new UnsupportedOperationException();
    }
}
