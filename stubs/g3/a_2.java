// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package g3;

import java.util.Collections;
import java.util.Set;

public final class a_2 {
    public static final a_2 e = new a_2();
    public static final Set<f3.b_2> d = Collections.emptySet();
}
