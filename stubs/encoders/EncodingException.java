// Stand-in for a library internal that the first commit uses but does not hold.
package encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
