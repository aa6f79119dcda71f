/*
 * Field-less marker type; it carries no data, only its type identity.
 */
package app.codec;

public final class EmptyRecord {
}
