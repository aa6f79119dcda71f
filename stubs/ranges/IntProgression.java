// Stand-in for Kotlin's IntProgression as R8 left it (public first and last fields).
package ranges;

public class IntProgression {

    public final int first;
    public final int last;

    public IntProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
