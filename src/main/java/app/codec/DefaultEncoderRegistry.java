/*
 * An AnnotatedListMap preset with a fresh MapFactory, needing no constructor arguments.
 */
package app.codec;

public final class DefaultEncoderRegistry extends AnnotatedListMap {
    public DefaultEncoderRegistry() {
        super(new MapFactory());
    }
}
