// Stand-in for the R8-renamed j6.g_2 and its callback interface b_2 (markers).
package j6;

public final class g_2 {

    private g_2() {
    }

    public interface b_2 {
    }
}
