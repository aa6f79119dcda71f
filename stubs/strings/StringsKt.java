// Stand-in for the Kotlin string helpers R8 merged into strings.StringsKt.
package strings;

public final class StringsKt {

    private StringsKt() {
    }

    public static int o(int startIndex, CharSequence text, String string, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
