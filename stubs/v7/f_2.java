// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package v7;

import android.util.JsonWriter;
import java.io.Writer;
import java.util.Map;

public final class f_2 {
    public final JsonWriter b;

    public f_2(Writer writer, Map objectEncoders, Map valueEncoders, t7.d_2 fallback, boolean ignoreNulls) {
        this.b = new JsonWriter(writer);
    }

    public final f_2 g(Object value) {
        return this;
    }

    public final void i() {
    }
}
