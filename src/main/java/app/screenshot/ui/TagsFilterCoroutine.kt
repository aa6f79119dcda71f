package app.screenshot.ui

import com.vallera.screenshotmanager.TagsItemActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import models.AddTagItem
import kotlin.coroutines.Continuation

/**
 * Collects into filtered every item of allItems with a tag or a detected word containing query,
 * then shows the result in the tag screen's list. With no match the full list is shown.
 * The continuation argument is not used.
 */
class TagsFilterCoroutine(
    private val filtered: ArrayList<AddTagItem>,
    private val activity: TagsItemActivity,
    private val allItems: ArrayList<AddTagItem>,
    private val query: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) { collectMatches(filtered, allItems, query) }.await()

        if (filtered.isNotEmpty()) {
            activity.adapter.updateItems(filtered)
        } else {
            activity.adapter.updateItems(allItems)
        }
    }
}
