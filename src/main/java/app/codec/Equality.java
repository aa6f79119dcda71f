/*
 * Null-safe equality: true for the same reference, for two nulls, or when first.equals(second)
 * holds.
 */
package app.codec;

import javax.annotation.CheckForNull;

public final class Equality {
    public static boolean equal(@CheckForNull Object first, @CheckForNull Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
