// Stand-in for Kotlin's IntRange as R8 left it.
package ranges;

public final class IntRange extends IntProgression {

    public IntRange(int first, int last) {
        super(first, last);
    }
}
