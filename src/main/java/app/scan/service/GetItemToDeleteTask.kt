/*
 * Removes one tag from each listed item that holds it. Each id is looked up on the IO dispatcher
 * and the tag is removed from that item's list in place. A deleteTag write of the item is then
 * launched in GlobalScope against the shared ManagerDatabase.INSTANCE, which is built from the
 * service's application context on first use. The awaited block covers only the lookups and
 * launches, so the writes may still be running when this function returns.
 */
package app.scan.service

import android.util.Log
import androidx.room.Room
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.Services.ScanService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import models.ScreenshotItem

suspend fun CoroutineScope.getItemToDelete(ids: ArrayList<String>, database: ManagerDatabase?, tag: String, service: ScanService) {
    var first: ScreenshotItem? = null
    async(Dispatchers.IO){
        // Each entry in ids is an item's id, looked up with getById.
        ids.forEach {
            // The !! throws when the lookup yields null, which ends the loop for every remaining
            // id.
            first = database?.managerDao()?.getById(it)!!
            if (first!!.tags.isNotEmpty()) {
                if (first!!.tags.contains(tag)) {
                    first?.tags?.let {
                        if (first!!.tags.contains(tag)) {
                            // The tag is removed from the item's own list, so itemTags passed
                            // below is that same changed list.
                            first!!.tags.remove(tag)
                            val item = first!!
                            val itemTags = item.tags
                            // Create the shared database instance on first use
                            if (ManagerDatabase.INSTANCE == null) {
                                val builder = Room.databaseBuilder(service.context.applicationContext, ManagerDatabase::class.java, "managerDb")
                                builder.addMigrations(ManagerDatabase.MIGRATION)
                                ManagerDatabase.INSTANCE = builder.build()
                            }
                            val db = ManagerDatabase.INSTANCE
                            // Written even when no tags remain, so removing the last tag is stored too.
                            GlobalScope.launch {  deleteTag(db, item, itemTags)}
                            Log.e("delete", first!!.tags.toString())
                        }
                    }
                }
            }
        }
    }.await()
    Log.e("delete", "firstcomplete")
}
