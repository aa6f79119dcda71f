/*
 * Final type with no fields whose equals and hashCode overrides pair up.
 */
package app.codec;

public final class KeyedRecordC {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
