/*
 * Single-method contract mapping one value to another, usable as a lambda.
 */
package app.codec;

public interface ValueTransformer {
    Object transform(Object value);
}
