/*
 * Adds no members of its own and only inherits from f0.a_2.
 */
package app.util;

public class CollectionUtils extends f0.a_2 {
}
