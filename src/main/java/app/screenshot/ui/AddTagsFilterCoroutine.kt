package app.screenshot.ui

import com.vallera.screenshotmanager.AddTagActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import models.AddTagItem
import kotlin.coroutines.Continuation

/**
 * Collects into filtered every item of allItems with a tag or a detected word containing query,
 * then shows the result in the activity's list. With no match the full list is shown.
 * The continuation argument is not used.
 */
class AddTagsFilterCoroutine(
    private val filtered: ArrayList<AddTagItem>,
    private val activity: AddTagActivity,
    private val allItems: ArrayList<AddTagItem>,
    private val query: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) { collectMatches(filtered, allItems, query) }.await()

        if (filtered.isNotEmpty()) {
            activity.addTagsAdapter.filter(filtered)
        } else {
            activity.addTagsAdapter.filter(allItems)
        }
    }
}

/** Adds to filtered, once each, every item with a tag or a detected word containing query. */
internal fun collectMatches(filtered: ArrayList<AddTagItem>, allItems: ArrayList<AddTagItem>, query: String) {
    for (item in allItems) {
        val tagMatch = item.tags?.any { it.contains(query) } == true
        val wordMatch = item.detected?.any { it.contains(query) } == true
        if (tagMatch || wordMatch) {
            if (!filtered.contains(item)) {
                filtered.add(item)
            }
        }
    }
}
