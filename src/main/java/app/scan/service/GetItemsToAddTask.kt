package app.scan.service

import androidx.room.Room
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.Services.ScanService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.getItemsToAdd(service: ScanService, tags: ArrayList<String>?, database: ManagerDatabase?, id: String) {
    val item = async(Dispatchers.IO){
        // The !! throws if the database or the lookup is null.
        database?.managerDao()?.getById(id)!!
    }.await()
    val i = tags?.listIterator()
    // A null tags list skips both the loop and the write.
    i?.let {
        while(it.hasNext()) {
            val tag = it.next()
            if (!item.tags.contains(tag)) {
                it.remove()
                // add() inserts before the cursor, so next() does not return this element again.
                it.add(tag) }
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
            if (tags!!.isNotEmpty()) GlobalScope.launch {  addnewItemtag(this, db, item, tags)}
        }
    }
}
