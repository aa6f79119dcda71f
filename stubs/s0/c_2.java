// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package s0;

import java.util.HashMap;

public abstract class c_2 {
    public final HashMap cache = new HashMap();

    public abstract Object a(Object key);

    public final synchronized Object b(Object key) {
        Object value = this.cache.get(key);
        if (value == null) {
            value = a(key);
            this.cache.put(key, value);
        }
        return value;
    }
}
