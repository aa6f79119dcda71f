/*
 * Counts how many screenshot items carry each tag name and appends one TagItem per name to the
 * fragment's tagItems on Dispatchers.Default. Once that finishes, it stops both refresh spinners
 * and builds a TagsAdapter over tagItems. It then shows either the list or the no-content view,
 * depending on whether any tags were produced.
 */
package app.tags

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.screenshots.adapters.TagsAdapter
import models.ScreenshotItem
import models.TagItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.PopulateTagsCoroutine(
    fragment: TagsFragment,
    tagsArrayAll: ArrayList<String>,
    arrayDataAll: ArrayList<ScreenshotItem>
) {
    val job = async(Dispatchers.Default) {


            for (tagName in tagsArrayAll) {
                // A tag on no screenshot still gets an item with count 0; for example, tags a and
                // b over items tagged [a] and [a,b] give a=2 and b=1.
                var count = 0
                for (file in arrayDataAll) {
                    val tags: List<String> = file.tags
                    val result = tags.contains(tagName)
                    if (result == true) {
                        count++
                    }
                }
                val tagItem = TagItem(tagName, count)
                // This appends to the existing list, so entries from an earlier run stay unless
                // the list was cleared first.
                fragment.tagItems.add(tagItem)
            }

    }
    job.await()
    with(fragment){


        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout2.isRefreshing = false
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        tagsViewAdapter = TagsAdapter(
            requireContext(),
            tagItems,
            fragment,
            fragment,
            fragment
        )
        tagsViewAdapter.notifyDataSetChanged()
        if (tagItems.isNotEmpty()) {
            mainView.visibility = View.VISIBLE
            mainView.animate()
                .alpha(1f)
                .setDuration(300)
            nocontent.visibility = View.GONE
            swipeRefreshLayout2.visibility = View.GONE
            nocontent.animate()
                .alpha(0f)
                .setDuration(300)

            // The adapter is attached only when there are tags; the empty branch leaves the
            // recycler view's previous adapter in place.
            recyclerView.adapter = tagsViewAdapter
        } else {
            mainView.visibility = View.GONE
            mainView.animate()
                .alpha(0f)
                .setDuration(300)
            swipeRefreshLayout2.visibility = View.VISIBLE
            nocontent.visibility = View.VISIBLE
            nocontent.animate()
                .alpha(1f)
                .setDuration(300)
        }
        recyclerView.setOnScrollChangeListener(ListScrollListener(fragment))

    }
}
