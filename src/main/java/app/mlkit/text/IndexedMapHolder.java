/*
 * Pairs an empty HashMap with a size hint; capacity only records the hint, which is not passed to
 * the HashMap.
 */
package app.mlkit.text;

import android.annotation.SuppressLint;

import java.util.HashMap;

public final class IndexedMapHolder {
    public final HashMap entries;
    public final int capacity;
    @SuppressLint({"UseSparseArrays"})
    public IndexedMapHolder(int sizeHint) {
        this.capacity = sizeHint;
        this.entries = new HashMap();
    }
}
