// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package s4;

import android.content.Context;

public final class c_2 {
    public c_2(Context context, q4.r_2 options) {
    }
}
