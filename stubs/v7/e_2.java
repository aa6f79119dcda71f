// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package v7;

import java.util.HashMap;

public final class e_2 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public t7.d_2 c;
    public boolean d;
}
