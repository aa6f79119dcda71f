/*
 * Declares no methods, so implementing it adds only a type.
 */
package app.mlkit.text;

public interface Tagged {
}
