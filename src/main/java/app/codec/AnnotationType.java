/*
 * Marker annotation with no members; the encoders pass its class together with IntTagAnnotation
 * values.
 */
package app.codec;

public @interface AnnotationType {
}
