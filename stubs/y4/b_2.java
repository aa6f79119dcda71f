// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package y4;

import android.os.IBinder;

public interface b_2 extends IBinder {
}
