package app.util;

import java.util.ArrayList;

public class ListUtils extends d_2 {

    /**
     * Checks whether the list contains the given string.
     *
     * @param list the list to search
     * @param item the string to look for
     * @return true if the list contains the item
     */
    public static final boolean containsItem(ArrayList list, String item){
        // The list goes to ka.b_2.e before the lookup; a null item is allowed.
        ka.b_2.e("<this>", list);
        return list.contains(item);
    }
}
