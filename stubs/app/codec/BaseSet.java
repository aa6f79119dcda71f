// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public abstract class BaseSet extends AbstractSet {
    @Override
    public abstract boolean contains(Object obj);

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
