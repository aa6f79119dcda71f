// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public final class l00 {
    public static final Charset a = Charset.forName("UTF-8");
}
