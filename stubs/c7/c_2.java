// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package c7;

public final class c_2<T> {
    public static a_2 a(Class cls) {
        return new a_2();
    }

    public static final class a_2 {
        public int d;
        public com.google.firebase.components.ComponentFactory e;

        public final a_2 a(p_2 dependency) {
            return this;
        }

        public final c_2 b() {
            return new c_2();
        }
    }
}
