package app.codec;

public final class ArgumentChecks {
    /**
     * Zero passes. For example, ("count", -1) throws "count cannot be negative but was: -1".
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 35);
            sb.append(str);
            sb.append(" cannot be negative but was: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
