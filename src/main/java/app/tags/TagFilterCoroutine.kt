package app.tags

import android.util.Log
import models.TagItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Every item in allTags whose name contains query is appended to tags. Items
 * already in tags are skipped, so repeated calls never duplicate entries.
 */
suspend fun CoroutineScope.TagFilterCoroutine(
    tags: ArrayList<TagItem>,
    fragment: TagsFragment,
    allTags: ArrayList<TagItem>,
    query: String
) {
    val job = async(Dispatchers.IO) {
        for (item in allTags) {
            // A null name throws here and ends the filter.
            val itemName = item.name!!
            val result = itemName.contains(query)
            if (result) {
                if (!tags.contains(item)) {
                    tags.add(item)
                }
            }

        }

    }

    job.await()
    // With no match, the full fragment.tagItems list is shown instead of an empty one.
    val listFiltered = tags.isNotEmpty()
    if (listFiltered) {
        fragment.tagsViewAdapter.updateItems(tags)
    } else {
        fragment.tagsViewAdapter.updateItems(fragment.tagItems)

    }
    Log.e("filtered", tags.size.toString())

}
