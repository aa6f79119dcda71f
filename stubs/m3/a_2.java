// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package m3;

public final class a_2 {
}
