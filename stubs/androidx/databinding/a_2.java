// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package androidx.databinding;

public final class a_2 {
    public static final a_2 P = new a_2();

    public final void a(Object registry) {
    }
}
