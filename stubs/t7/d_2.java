// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package t7;

public interface d_2 extends a_2 {
}
