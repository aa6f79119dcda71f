package app.screenshot.ui

import android.view.View
import com.vallera.screenshotmanager.TagsItemActivity

/** Shrinks the tag screen's button while its list scrolls down and extends it otherwise. */
class RecyclerScrollListener(private val activity: TagsItemActivity) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val fab = activity.binding.showTagItemActivityFab
        if (scrollY > oldScrollY) {
            fab.shrink()
        } else {
            fab.extend()
        }
    }
}
