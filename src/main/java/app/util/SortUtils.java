package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Utility class for sorting functions
 */
public class SortUtils extends CollectionUtils {

    /**
     * Sorts a collection of any type using a given comparator.
     *
     * @param list the list to sort
     * @param comparator the comparator
     */
    public static final void sortList( ArrayList list, Comparator comparator){
        // Lists of zero or one element are already sorted, so the comparator never runs for them.
        if(list.size()>1) {
            Collections.sort(list, comparator);
        }
    }
}
