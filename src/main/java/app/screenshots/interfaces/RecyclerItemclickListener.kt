package app.screenshots.interfaces

import listeners.ItemClickListener
import models.ScreenshotItem

/**
 * An ItemClickListener whose taps arrive as onItemChanged, so an adapter that takes an
 * ItemClickListener can report item edits to it.
 */
interface RecyclerItemclickListener : ItemClickListener {
    fun onItemChanged(position: Int, name: String?, item: ScreenshotItem?)

    override fun onItemClick(position: Int, uri: String?, item: ScreenshotItem?) =
        onItemChanged(position, uri, item)
}
