package listeners

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.screenshot.ui.DeleteTagsConfirmListener
import app.screenshot.ui.DismissDialogListener
import app.tags.AssignTagFragment
import com.vallera.screenshotmanager.AddTagActivity
import com.vallera.screenshotmanager.MainActivity
import com.vallera.screenshotmanager.TagsItemActivity

/**
 * The floating button of three screens. kind 0: AddTagActivity, opens the tag picker for the
 * checked items. kind 1: MainActivity, asks to delete the selected tags on the tags page and opens
 * AddTagActivity on the others. kind 2: TagsItemActivity, removes the checked items from the tag.
 */
class FabClickListener @JvmOverloads constructor(
    val activity: AppCompatActivity,
    val kind: Int = 2
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val addTagActivity = activity as AddTagActivity
                val assignTagFragment = AssignTagFragment()
                // tagNames holds the ids of the checked screenshots.
                assignTagFragment.arguments = Bundle().apply {
                    putStringArrayList("assigntags", addTagActivity.tagNames)
                }
                assignTagFragment.show(addTagActivity.supportFragmentManager, "assigntags")
            }
            1 -> {
                val mainActivity = activity as MainActivity
                if (mainActivity.viewPager.currentItem == 1) {
                    AlertDialog.Builder(mainActivity)
                        .setTitle("Delete tags")
                        .setMessage("Remove the selected tags from every screenshot?")
                        .setPositiveButton("Delete", DeleteTagsConfirmListener(mainActivity))
                        .setNegativeButton("Cancel", DismissDialogListener())
                        .show()
                } else {
                    mainActivity.startActivity(Intent(mainActivity, AddTagActivity::class.java))
                }
            }
            else -> {
                val tagsItemActivity = activity as TagsItemActivity
                // ScanService removes the tag from each checked item.
                val intent = Intent("deleteItemFromTags")
                intent.putStringArrayListExtra("delete", tagsItemActivity.selectedTags)
                intent.putExtra("currentTag", tagsItemActivity.tagName)
                LocalBroadcastManager.getInstance(tagsItemActivity).sendBroadcast(intent)
                tagsItemActivity.binding.showTagItemActivityFab.visibility = View.GONE
            }
        }
    }
}
