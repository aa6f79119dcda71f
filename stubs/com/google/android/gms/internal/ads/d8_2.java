// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

public final class d8_2 {
    public Object o;
}
