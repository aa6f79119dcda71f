// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package androidx.fragment.app;

public final class v0_2 {
}
