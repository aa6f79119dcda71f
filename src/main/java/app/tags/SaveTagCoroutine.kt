/*
 * Writes the fragment's edited item to the database, then notifies the host and closes the dialog.
 */
package app.tags

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.vallera.screenshotmanager.Database.ManagerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

fun saveTag(
    fragment: AddTagDialogFragment,
    database: ManagerDatabase?
) = fragment.lifecycleScope.launch {
    // The insert runs on IO. The host callback, dismiss and toast run only after it completes.
    async(Dispatchers.IO) {
        database?.managerDao()?.insert(fragment.editedModel)
    }.await()
    fragment.recyclerItemClickListener.onItemChanged(1, null, null)
    fragment.dismiss()
    Toast.makeText(fragment.context, "Saved", Toast.LENGTH_SHORT).show()
}
