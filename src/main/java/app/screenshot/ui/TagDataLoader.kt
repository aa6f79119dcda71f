package app.screenshot.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.screenshots.adapters.LibraryViewAdapter
import app.screenshot.models.AddTagItem
import com.vallera.screenshotmanager.TagsItemActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TagDataLoader(private val activity: TagsItemActivity) {

    suspend fun load() {
        coroutineScope {
            async(Dispatchers.Default) {

                // Keeps only items tagged with activity.tagname and appends them to tagItems; each
                // copy starts with both flags false.
                for (item in activity.items) if (item.tags.contains(activity.tagname)) activity.tagItems.add(
                    AddTagItem(
                        item.name, item.path, item.labels, item.tags, item.date, false, false
                    )
                )

            }.await()
        }

        // This runs after the filter finishes, on the caller's dispatcher, so load() must be
        // called from the main thread.
        activity.recyclerView.setHasFixedSize(true)
        activity.recyclerView.layoutManager = GridLayoutManager(activity.mContext, 1)
        activity.tagsItemAdapter = LibraryViewAdapter(activity.mContext,activity.tagItems,activity,activity)
        activity.swipeRefreshLayout.isRefreshing = false
        activity.tagsItemAdapter.notifyDataSetChanged()
        // With no matches, no adapter is attached and no search watcher is added.
        if (activity.tagItems.isNotEmpty()) {
            activity.recyclerView.adapter = activity.tagsItemAdapter
            activity.searchTextView.addTextChangedListener(TagsItemSearchWatcher(activity))
        }
        activity.recyclerView.setOnScrollChangeListener(RecyclerScrollListener(activity))
    }
}
