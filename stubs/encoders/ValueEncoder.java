// Stand-in for a library internal that the first commit uses but does not hold.
package encoders;

public interface ValueEncoder<V> extends Encoder<V, ValueEncoderContext> {
}
