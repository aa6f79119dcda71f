// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import java.util.Collection;

public interface CollectionFactory {
    Collection createCollection(Object key);
}
