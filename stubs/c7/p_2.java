// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package c7;

public final class p_2 {
    public p_2(int type, int injection, Class cls) {
    }
}
