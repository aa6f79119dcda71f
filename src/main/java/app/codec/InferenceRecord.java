/*
 * Holds three references taken from a t2.c_2 source, casting its n, o and p fields. A field of the
 * wrong type fails with ClassCastException at construction.
 */
package app.codec;

public final class InferenceRecord {
    public final InferenceCommonLogEvent inferenceInfo;
    public final ImageInfo imageInfo;
    public final RecognizerOptions options;

    public InferenceRecord(t2.c_2 source) {
        this.inferenceInfo = (InferenceCommonLogEvent) source.n;
        this.imageInfo = (ImageInfo) source.o;
        this.options = (RecognizerOptions) source.p;
    }
}
