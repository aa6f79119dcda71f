// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package c7;

public interface b0_2 {
    <T> T a(Class<T> cls);
}
