// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class f_2 {
    public static String a(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
