// Stand-in for a library internal that the first commit uses but does not hold.
package protobuf;

public final class DefaultObjectEncoder implements encoders.ObjectEncoder<Object> {
    @Override
    public final void encode(Object value, encoders.ObjectEncoderContext context) {
        throw new encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
