// Stand-in for the Kotlin wrapper that iterates a sequence (here of IntRange parts).
package sequences;

import java.util.ArrayList;
import java.util.Iterator;

import strings.DelimitedRangesSequence;

public final class SequenceIterable implements Iterable<Object> {

    private final DelimitedRangesSequence sequence;

    public SequenceIterable(DelimitedRangesSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<Object>(sequence.ranges()).iterator();
    }
}
