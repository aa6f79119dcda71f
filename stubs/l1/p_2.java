// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package l1;

public final class p_2 {
    public p_2(Object a, Object b, Object c, Object d) {
    }
}
