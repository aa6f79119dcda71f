/*
 * The two constructors pass ml.s() or dp2.s() to u72, and the int argument is ignored.
 */
package com.google.android.gms.internal.ads;

public final class ll extends u72 {
    public ll() {
        super(ml.s());
    }

    public ll(int i) {
        super(dp2.s());
    }
}
