/*
 * Saves an item with a replacement tag list: a new ScreenshotItem copies the item's other fields
 * and is inserted on the IO dispatcher, and the insert is awaited before the function returns; a
 * null database skips the insert.
 */
package app.scan.service

import android.util.Log
import com.vallera.screenshotmanager.Database.ManagerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import models.ScreenshotItem

suspend fun CoroutineScope.changeInDb(database: ManagerDatabase?, item: ScreenshotItem, tags: ArrayList<String>){
    async(Dispatchers.IO) {
        val obj = ScreenshotItem(item.id, item.name, item.uri, item.detected, tags, item.lastmod)
        database?.managerDao()?.insert(obj)
    }.await()
    Log.e("adding tag", "completed")
}
