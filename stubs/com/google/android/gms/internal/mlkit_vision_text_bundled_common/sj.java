// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class sj<M, B> {
    public static void l(Class cls, sj defaultInstance) {
    }

    public static sj t(sj defaultInstance, byte[] bytes, dj registry) {
        throw new UnsupportedOperationException();
    }

    public final Object r() {
        return p(5, null);
    }

    public abstract Object p(int method, sj arg);
}
