// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class n4_2 {
    public n4_2(androidx.fragment.app.w0 unused) {
    }
}
