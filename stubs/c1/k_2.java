// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package c1;

public final class k_2 {
    public k_2(Object a, Object b) {
    }
}
