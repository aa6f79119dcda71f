// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package l5;

import java.util.Collections;
import java.util.List;

public final class g1_2 {
    public static final List a = Collections.emptyList();
}
