// Stand-in for a library internal that the first commit uses but does not hold.
package encoders;

import java.io.IOException;

public interface Encoder<V, C> {
    void encode(V value, C context) throws IOException;
}
