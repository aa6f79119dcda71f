// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

public abstract class u72 {
    protected u72(Object defaultInstance) {
    }
}
