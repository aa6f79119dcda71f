// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package x8;

public interface j_2 {
    Object f();
}
