/*
 * Stores a screenshot item again with a replacement category list, copying every other field
 * unchanged, and waits for the write on the IO dispatcher before logging.
 */
package app.scan.service

import android.util.Log
import models.ScreenshotItem
import com.vallera.screenshotmanager.Database.ManagerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun addnewItemtag(
    coroutineScope: CoroutineScope,
    managerDatabase: ManagerDatabase?,
    item: ScreenshotItem,
    list: ArrayList<String>
) {
    coroutineScope.async(Dispatchers.IO) {

        // Store the item again with the given categories.
        val aitem = ScreenshotItem(
            item.id,
            item.name,
            item.uri,
            item.detected,
            list,
            item.lastmod
        )

        // When managerDatabase is null nothing is written, yet the completion log below still
        // runs, since it only follows the await.
        managerDatabase?.managerDao()?.insert(aitem)


    }.await()

    Log.e("adding tag", "completed ${list.size}")

}
