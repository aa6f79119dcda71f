/*
 * Rejects negative int arguments with an IllegalArgumentException whose message names the
 * argument.
 */
package app.codec;

public final class ArgumentChecks {
    public static void checkNonNegative(int value, String name) {
        // Zero passes; value -1 with name "count" yields "count cannot be negative but was: -1".
        if (value < 0) {
            StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 35);
            sb.append(name);
            sb.append(" cannot be negative but was: ");
            sb.append(value);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
