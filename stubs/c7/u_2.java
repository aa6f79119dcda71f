// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package c7;

public final class u_2<T> {
    public final z7.b_2 a;
    public Object b;

    public u_2(z7.b_2 provider) {
        this.a = provider;
    }

    public final synchronized Object get() {
        if (this.b == null) {
            this.b = this.a.get();
        }
        return this.b;
    }
}
