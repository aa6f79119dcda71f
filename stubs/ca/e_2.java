// Stand-in for the collection helper R8 merged into ca.e_2 (Iterable.contains).
package ca;

import kotlin.collections.CollectionsKt;

public final class e_2 {

    private e_2() {
    }

    public static boolean i(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
