// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package f3;

public final class a_2 {
    public a_2(byte[] payload, com.google.android.datatransport.Priority priority) {
    }
}
