// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.HashMap;

public final class e0_2 {
    public static HashMap c(Class cls, Object value) {
        HashMap map = new HashMap();
        map.put(cls, value);
        return map;
    }
}
