// Stand-in for the Kotlin split helper that yields the index ranges between delimiters.
package strings;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

public final class DelimitedRangesSequence {

    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    private final DelimiterMatcher matcher;

    public DelimitedRangesSequence(CharSequence input, int startIndex, int limit, DelimiterMatcher matcher) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.matcher = matcher;
    }

    /** The ranges of the parts; a limit of 0 means no limit. */
    public List<IntRange> ranges() {
        List<IntRange> ranges = new ArrayList<>();
        int start = startIndex;
        int from = startIndex;
        while (limit == 0 || ranges.size() < limit - 1) {
            int[] match = from > input.length() ? null : matcher.find(input, from);
            if (match == null) {
                break;
            }
            ranges.add(new IntRange(start, match[0] - 1));
            start = match[0] + match[1];
            // An empty delimiter matches everywhere: step past it.
            from = match[1] == 0 ? start + 1 : start;
        }
        ranges.add(new IntRange(start, input.length() - 1));
        return ranges;
    }
}
