/*
 * Final, field-less type overriding equals and hashCode as a matching pair.
 */
package app.codec;

public final class KeyedRecord {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
