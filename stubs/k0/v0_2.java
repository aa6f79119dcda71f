// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package k0;

import android.view.View;

public interface v0_2 {
    void b(View view);

    void c();
}
