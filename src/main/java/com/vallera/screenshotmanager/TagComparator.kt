package com.vallera.screenshotmanager

import models.ScreenshotItem

class TagComparator : Comparator<ScreenshotItem> {

    override fun compare(first: ScreenshotItem, second: ScreenshotItem): Int {
        // Compares second to first, so higher lastmod values come first.
        return compareValues(second.lastmod, first.lastmod)
    }
}
