// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class nn1<T> {
    public nn1(sn1 loader, qn1 type, Object key, List<T> values, zx1<?> future) {
    }
}
