// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package b1;

public class a_2 {
}
