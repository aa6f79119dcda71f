/*
 * Removes one tag from each named stored item. For each name it loads the item through the DAO. If
 * the item carries the tag, it starts an update on the shared database instance that writes the
 * tag list without it, then drops the tag from the loaded item's list in memory. run() suspends
 * until the loop ends, not until the writes finish.
 */
package app.screenshot.ui

import android.util.Log
import androidx.room.Room
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.TagsItemActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ItemDeleter(
    private val tagItemNames: ArrayList<String>,
    private val database: ManagerDatabase?,
    private val tagName: String,
    private val activity: TagsItemActivity
) {

    suspend fun run() {
        coroutineScope{
            async(Dispatchers.Default){
                // The async block is awaited at once, so the loop runs on the Default dispatcher
                // while run() suspends until it finishes.
                for (name in this@ItemDeleter.tagItemNames) {
                    // Throws NullPointerException when database is null or no item matches name,
                    // which stops the loop and propagates out of run().
                    val item = this@ItemDeleter.database?.managerDao()?.getById(name)!!
                    if (item.tags.isNotEmpty()) {
                        if (item.tags.contains(this@ItemDeleter.tagName)) {
                            val tags = item.tags
                            if (tags.contains(this@ItemDeleter.tagName)) {

                                // Lazily create the shared database instance
                                if (ManagerDatabase.INSTANCE == null) {
                                    ManagerDatabase.INSTANCE = Room.databaseBuilder(
                                        this@ItemDeleter.activity.context.applicationContext,
                                        ManagerDatabase::class.java,
                                        "managerDb"
                                    ).addMigrations(ManagerDatabase.MIGRATION).build()
                                }
                                // Updates go through the shared INSTANCE, while reads above use
                                // the database passed to the constructor.
                                val k = ManagerDatabase.INSTANCE
                                if (tags.isNotEmpty()) {
                                    // Launched in GlobalScope and never awaited, so run() can
                                    // return before this write finishes. It saves its own copy,
                                    // already without the tag.
                                    val newTags = ArrayList(tags.minus(this@ItemDeleter.tagName))
                                    GlobalScope.launch { k?.managerDao()?.updateTags(item.name, newTags) }
                                }
                                // This changes only the loaded item's list. newTags was copied
                                // earlier, so the pending write is unaffected. Example: with tags
                                // [a, b] and tagName a, newTags is [b] and tags also becomes [b];
                                // both minus and remove drop only the first match.
                                tags.remove(this@ItemDeleter.tagName)

                                Log.e("delete", tags.toString())


                            }
                        }
                    }
                }
            }.await()
        }
        Log.e("delete","firstcomplete")
    }
}
