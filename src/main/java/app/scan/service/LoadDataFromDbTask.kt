package app.scan.service

import androidx.room.Room
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.Services.ScanService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import models.ScreenshotItem

suspend fun CoroutineScope.loadDataFromDb(service: ScanService, tags: ArrayList<String>, database: ManagerDatabase?){
    var items: ArrayList<ScreenshotItem>? = null
    async(Dispatchers.IO){
        // The !! throws if the database or getAll() is null, so a null database fails here instead
        // of skipping.
        items = database?.managerDao()?.getAll()!!
    }.await()
    service.run {
        items?.let {
            if (it.isNotEmpty()) {
                for (i in it) {
                    // An item that holds several of the given tags is written once for each one
                    // removed, one write after the other.
                    tags.forEach { tag ->
                        if (i.tags.contains(tag)) {
                            // Mutates the loaded item's own list, so later writes see every
                            // removal made so far.
                            i.tags.remove(tag)
                            // Create the shared database instance on first use
                            if (ManagerDatabase.INSTANCE == null) {
                                val builder = Room.databaseBuilder(context.applicationContext, ManagerDatabase::class.java, "managerDb")
                                builder.addMigrations(ManagerDatabase.MIGRATION)
                                ManagerDatabase.INSTANCE = builder.build()
                            }
                            val db = ManagerDatabase.INSTANCE
                            val itemTags = i.tags
                            // Awaited, so the writes of one item come in order and none reads
                            // the list while a later removal changes it.
                            changeInDb(db, i, itemTags)
                        }
                    }
                }
            }
        }
    }
}
