/*
 * Class with no members, holding no state.
 */
package app.codec;

public final class EmptyHolder {
}
