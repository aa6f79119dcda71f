// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package t7;

import java.io.IOException;

public interface a_2 {
    void a(Object obj, Object obj2) throws IOException;
}
