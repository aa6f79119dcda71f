// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class sb {
    public sb(Object unused) {
    }
}
