// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class mo0 {
    public mo0(Set listeners) {
    }
}
