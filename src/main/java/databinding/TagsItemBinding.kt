package databinding

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** The views of activity_tags_item; TagsItemActivity looks them up itself. */
class TagsItemBinding(
    val root: CoordinatorLayout,
    val deleteBtn: ImageView,
    val searchTextShowTagItem: EditText,
    val showTagItemActivityFab: ExtendedFloatingActionButton,
    val showTagItemRecyclerView: RecyclerView,
    val swipeRefreshAddtagitems: SwipeRefreshLayout,
    val tagItemTitle: TextView,
    val toolbarShowTagItem: MaterialToolbar
)
