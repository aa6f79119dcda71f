/*
 * Loads the database entry for tagName on Dispatchers.Default into the dialog's newModel, then
 * sets up the dialog's list.
 */
package app.tags

import com.vallera.screenshotmanager.Database.ManagerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.FullDataCoroutine(dialog: AddTagDialogFragment, database: ManagerDatabase?, tagName: String) {
    val job = async(Dispatchers.Default) {
        dialog.newModel = database?.managerDao()?.getById(tagName)!!

    }
    // Waiting here ensures setupRecyclerView sees the loaded model.
    job.await()
    dialog.setupRecyclerView()
}
