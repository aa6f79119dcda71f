// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package c7;

public final class b_2 implements com.google.firebase.components.ComponentFactory {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer container) {
        return this.a;
    }
}
