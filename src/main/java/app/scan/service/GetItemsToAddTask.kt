package app.scan.service

import androidx.room.Room
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.Services.ScanService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.getItemsToAdd(service: ScanService, items: ArrayList<String>?, database: ManagerDatabase?, tag: String) {
    val manager = async(Dispatchers.IO){
        // The tag is used as an id. The !! throws if the database or the lookup is null.
        database?.managerDao()?.getById(tag)!!
    }.await()
    val i = items?.listIterator()
    // A null items list skips both the loop and the write.
    i?.let {
        while(it.hasNext()) {
            val prev = it.next()
            if (!manager.tags.contains(prev)) {
                it.remove()
                // add() inserts before the cursor, so next() does not return this element again.
                it.add(prev) }
        }
        service.apply {
            // Create the shared database instance on first use
            if (ManagerDatabase.INSTANCE == null) {
                val builder = Room.databaseBuilder(context.applicationContext, ManagerDatabase::class.java, "managerDb")
                builder.addMigrations(ManagerDatabase.MIGRATION)
                ManagerDatabase.INSTANCE = builder.build()
            }
            val db = ManagerDatabase.INSTANCE
            // Empty lists are not written. The launch is not awaited.
            if (items!!.isNotEmpty()) GlobalScope.launch {  addnewItemtag(this, db, manager, items)}
        }
    }
}
