// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package h9;

import android.content.Context;

public final class g_2 {
    public static g_2 c() {
        throw new IllegalStateException();
    }

    public final Context b() {
        throw new IllegalStateException();
    }

    public final <T> T a(Class<T> cls) {
        throw new IllegalStateException();
    }
}
