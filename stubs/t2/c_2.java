// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package t2;

public final class c_2 {
    public Object n;
    public Object o;
    public Object p;
}
