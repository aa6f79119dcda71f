package databinding

import android.widget.EditText
import android.widget.RelativeLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.vallera.screenshotmanager.Utils.CustomViewPager

/** The views of activity_main that MainActivity keeps; MainActivity looks them up itself. */
class ActivityMainBinding(
    val root: RelativeLayout,
    val addTagFab: ExtendedFloatingActionButton,
    val bottomNav: BottomNavigationView,
    val searchTags: RelativeLayout,
    val searchText: EditText,
    val settingsToolbarMain: RelativeLayout,
    val toolbarTop: MaterialToolbar,
    val viewPager: CustomViewPager
)
