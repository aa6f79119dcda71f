// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class t0_2 {
    public t0_2(androidx.fragment.app.v0_2 unused) {
    }
}
