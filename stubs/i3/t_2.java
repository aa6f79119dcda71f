// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package i3;

public final class t_2 implements f3.g_2 {
    @Override
    public final f3.f_2 a(String name, f3.b_2 encoding, Object transformer) {
        return event -> {
        };
    }
}
