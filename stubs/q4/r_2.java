// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package q4;

public final class r_2 {
    public static final r_2 c = new r_2(null);
    public r_2(String logSource) {
    }

    public static final class a_2 {
        public String a;
    }
}
