// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

public final class h11 {
    public String a;
    public String c;
    public int d;

    public h11(String type) {
    }

    public static Object a(h11 event) {
        return event;
    }
}
