// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

public final class ErrorCode {
}
