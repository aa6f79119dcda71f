// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package c7;

public final class b_2 implements g_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }

    @Override
    public final Object f(b0_2 container) {
        return this.a;
    }
}
