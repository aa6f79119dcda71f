// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package c7;

public interface g_2 {
    Object f(b0_2 container);
}
