// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package u7;

public interface a_2 {
    a_2 a(Class cls, t7.d_2 encoder);
}
