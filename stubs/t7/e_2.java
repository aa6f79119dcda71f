// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package t7;

import java.io.IOException;

public interface e_2 {
    e_2 d(c_2 field, Object value) throws IOException;
}
