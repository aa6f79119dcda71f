// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

public interface fs0<T> {
}
