/*
 * Filters the library's screenshot items by tag substring on the IO dispatcher, then hands the
 * matches to the adapter and shows a results banner with the match count.
 */
package app.tags

import android.util.Log
import android.view.View
import models.ScreenshotItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun LibraryFragment.filterLibrary(
    coroutineScope: CoroutineScope,
    getData: ArrayList<ScreenshotItem>,
    filteredList: ArrayList<ScreenshotItem>,
    constraint: String
) {
    // Collect every item that has a tag containing the constraint.
    coroutineScope.async(Dispatchers.IO) {
        // filteredList is appended to, not cleared, so anything the caller left in it stays among
        // the results; matching via contains is case-sensitive.
        getData.forEach {
            it.tags.forEach { tag->
                if (tag.contains(constraint)){
                    // An item with several matching tags is added only once.
                    if (!filteredList.contains(it)){
                        filteredList.add(it)
                    }
                }
            }
        }
    }.await()

    if (filteredList.isNotEmpty()) {
        libraryViewAdapter.filter(filteredList)
    }else{
        // When nothing matches, the adapter is given screenshotItems instead of an empty list.
        libraryViewAdapter.filter(screenshotItems)
    }

    foundItemsCont.visibility = View.VISIBLE
    fadeIn(foundItemsCont, 300)


    Log.e("filteredlib", filteredList.size.toString())


    foundItemsCont.visibility = View.VISIBLE
    fadeIn(foundItemsCont, 300)
    // The count is taken from filteredList, so it reads 0 even when the adapter is showing
    // screenshotItems.
    foundItemsText.text = "Found ${filteredList.size} results"
}
