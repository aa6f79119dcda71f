// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class n7_2 {
    public n7_2(androidx.appcompat.widget.e1_2 unused) {
    }

    public n7_2(f_2 unused) {
    }
}
