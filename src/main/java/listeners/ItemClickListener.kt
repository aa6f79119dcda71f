package listeners

import models.ScreenshotItem

/**
 * Receives a tap on a list row. Both values may be null: the lists pass either a path or tag name
 * with no item, or an item with no text.
 */
interface ItemClickListener {
    fun onItemClick(position: Int, uri: String?, item: ScreenshotItem?)
}
