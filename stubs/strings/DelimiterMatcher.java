// Stand-in for the Kotlin split helper that finds the nearest of several delimiters.
package strings;

import java.util.List;

public final class DelimiterMatcher {

    private final List<String> delimiters;
    private final boolean ignoreCase;

    @SuppressWarnings("unchecked")
    public DelimiterMatcher(List delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    /** The index and length of the nearest delimiter at or after from, or null. */
    int[] find(CharSequence text, int from) {
        int[] nearest = null;
        for (String delimiter : delimiters) {
            int index = kotlin.text.StringsKt.indexOf(text, delimiter, from, ignoreCase);
            if (index >= 0 && (nearest == null || index < nearest[0])) {
                nearest = new int[] {index, delimiter.length()};
            }
        }
        return nearest;
    }
}
