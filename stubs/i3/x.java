// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package i3;

import android.content.Context;

public final class x {
    public static final x a = new x();

    public static void b(Context context) {
    }

    public static x a() {
        return a;
    }

    public final t_2 c(g3.a_2 destination) {
        return new t_2();
    }
}
