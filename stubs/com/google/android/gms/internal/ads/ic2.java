// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

import java.util.Set;

public interface ic2 extends kc2 {
    Set a();
}
