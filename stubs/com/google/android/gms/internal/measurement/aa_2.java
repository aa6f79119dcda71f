// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.measurement;

public final class aa_2 {
    public static final aa_2 o = new aa_2();

    public final aa_2 zza() {
        return this;
    }

    public final long d() {
        return 0L;
    }

    public final long e() {
        return 0L;
    }
}
