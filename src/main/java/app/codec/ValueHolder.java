package app.codec;

/**
 * Class whose only members override equals and hashCode.
 */
public final class ValueHolder {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
