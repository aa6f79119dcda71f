/*
 * Each a() call reads the set from provider a and wraps it in a new mo0.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class oo0 implements bc2 {
    public final kc2<Set<fs0<qo0>>> a;

    public oo0(ic2 setProvider) { this.a = setProvider; }

    @Override
    public final Object a() {
        Set set = ((ic2) a).a();
        return new mo0(set);
    }
}
