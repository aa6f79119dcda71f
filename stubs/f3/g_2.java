// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package f3;

public interface g_2 {
    f_2 a(String name, b_2 encoding, Object transformer);
}
