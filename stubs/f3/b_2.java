// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package f3;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof b_2 && this.a.equals(((b_2) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
