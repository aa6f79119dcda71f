// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import java.util.AbstractList;
import java.util.List;

public class ValueCollection extends AbstractList {
    public final List list;

    public ValueCollection(Object owner, Object key, List list, Object ancestor) {
        this.list = list;
    }

    @Override
    public Object get(int i) {
        return this.list.get(i);
    }

    @Override
    public int size() {
        return this.list.size();
    }
}
