// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessValueCollection extends ValueCollection implements RandomAccess {
    public RandomAccessValueCollection(Object owner, Object key, List list, Object ancestor) {
        super(owner, key, list, ancestor);
    }
}
