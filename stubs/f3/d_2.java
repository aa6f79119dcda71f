// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package f3;

public enum d_2 {
    DEFAULT,
    VERY_LOW
}
