// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package f3;

public interface f_2 {
    void a(a_2 event);
}
