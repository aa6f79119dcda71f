// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package l5;

public interface e1_2 {
    Object zza_2();
}
