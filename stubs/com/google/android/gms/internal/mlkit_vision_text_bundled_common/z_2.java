// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class z_2 {
    public static Map a(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
