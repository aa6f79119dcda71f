/*
 * Fills a TagsItemActivity's tagItems with the items that carry its tag, then binds them to the
 * activity's RecyclerView. Filtering runs on the Default dispatcher. The view setup after it runs
 * in the caller's dispatcher, so load() must be called from the main thread, as Android view calls
 * require.
 */
package app.screenshot.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.screenshots.adapters.TagItemsAdapter
import models.AddTagItem
import com.vallera.screenshotmanager.TagsItemActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TagDataLoader(private val activity: TagsItemActivity) {

    suspend fun load() {
        coroutineScope {
            async(Dispatchers.Default) {

                // Keeps only items tagged with activity.tagName and appends them to tagItems; each
                // copy starts with both flags false.
                for (item in activity.items) if (item.tags.contains(activity.tagName)) activity.tagItems.add(
                    AddTagItem(
                        item.id, item.uri, item.detected, item.tags, item.lastmod, false, false
                    )
                )

            }.await()
        }

        activity.recyclerView.setHasFixedSize(true)
        activity.recyclerView.layoutManager = GridLayoutManager(activity.context, 1)
        activity.adapter = TagItemsAdapter(activity.context,activity.tagItems,activity,activity)
        // The refresh spinner stops whether or not anything matched.
        activity.swipeRefreshLayout.isRefreshing = false
        activity.adapter.notifyDataSetChanged()
        // With no matching items the adapter is built but never attached and no search watcher is
        // added; the scroll listener is set either way.
        if (activity.tagItems.isNotEmpty()) {
            activity.recyclerView.adapter = activity.adapter
            activity.searchEditText.addTextChangedListener(TagsItemSearchWatcher(activity))
        }
        activity.recyclerView.setOnScrollChangeListener(RecyclerScrollListener(activity))
    }
}
