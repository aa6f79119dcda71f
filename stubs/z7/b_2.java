// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package z7;

public interface b_2 {
    Object get();
}
