// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package t7;

import java.util.Map;

public final class c_2 {
    public c_2(String name, Map properties) {
    }
}
