// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package t7;

import java.io.IOException;

public interface g_2 {
    g_2 e(String value) throws IOException;

    g_2 f(boolean value) throws IOException;
}
