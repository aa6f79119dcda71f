/*
 * Classifies one scanned screenshot from the words recognized in it, stores it as a new database
 * item on the IO dispatcher, then updates the scan service's progress. The shared counter
 * scanTotal grows by one per stored screenshot and is compared with scanCount after each write;
 * the service is stopped when they meet. Keyword matching tests whole list elements, so a word
 * only counts if it appears as an exact entry.
 */
package app.scan.service

import android.content.Intent
import android.util.Log
import models.ScreenshotItem
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.Services.ScanService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun ScanService.addToDb(
    coroutineScope: CoroutineScope,
    list: ArrayList<String>,
    screenshotFileOrPhoto: File,
    newDatabaseInstance: ManagerDatabase?
) {
    coroutineScope.async(Dispatchers.IO) {

        // Categories derived from the words recognized in the screenshot.
        val categories = arrayListOf<String>()

        // Each keyword group adds its category at most once, and both groups are checked
        // independently, so an item can end up tagged Social and Financial together; a multi-word
        // key such as "fb lite" matches only when the list holds that exact phrase as one entry.
        if (list.contains("whatsapp") ||list.contains("instagram") ||list.contains("twitter") ||
                list.contains("fb lite") ||list.contains("facebook lite") ||list.contains("snapchat") ||
                list.contains("facebook") ||list.contains("meta") ||list.contains("messenger") ||
                list.contains("okcupid") ||list.contains("tinder") ||list.contains("clubhouse") ||
                list.contains("messages") ||list.contains("post") ||list.contains("posts")||
                list.contains("tiktok") ||list.contains("profile") || list.contains("linkedin") ||
                list.contains("mail") ||list.contains("gmail") ||list.contains("mails") ||
                list.contains("text message") ||list.contains("text messages") || list.contains("skype") ) {



            categories.add("Social")

        }

        if (list.contains("bill")||
            list.contains("bank")||list.contains("banking")||list.contains("balance")||
            list.contains("credit")||list.contains("pay")||list.contains("payed")||
            list.contains("debit")||list.contains("loan")||list.contains("pay")||
            list.contains("fee")||list.contains("fees")||list.contains("withdraw")||
            list.contains("withdrawal")||list.contains("withdrawed")||
            list.contains("deposited")||list.contains("debited")||
            list.contains("credited")||list.contains("payment")||
            list.contains("payments")||list.contains("cash")||
            list.contains("amount")||list.contains("money")||
            list.contains("bill")||list.contains("billed")||
            list.contains("bills")||list.contains("billing")||
            list.contains("transfer")
            ){

            categories.add("Financial")

        }


        val finalCategories = if (categories.isEmpty()){
            arrayListOf<String>()
        }else{
            categories
        }

        // Both id and name come from the file name, so files with the same name in different
        // folders produce the same id.
        val aitem = ScreenshotItem(
            screenshotFileOrPhoto.name,
            screenshotFileOrPhoto.name,
            screenshotFileOrPhoto.absolutePath,
            list,
            finalCategories,
            screenshotFileOrPhoto.lastModified().toString()
        )

        newDatabaseInstance?.managerDao()?.insert(aitem)
    }.await()

    // Writes end on several threads at once; the monitor keeps each one's count.
    synchronized(this) { scanTotal+=1 }
    // Progress is reported only after the insert has been awaited, so the reported count reflects
    // completed writes rather than started ones.
    ScanService.sendProgress(this, scanTotal, scanCount)


    Log.e("scanning", "runned $scanTotal, scan size $scanCount")
    // Equality is tested rather than reaching a limit: with scanCount 5, the call whose increment
    // brings scanTotal to 5 stops the service, and earlier calls only report progress.
    if (scanTotal==scanCount){
        Log.e("completing", "$scanTotal")
        stopService(Intent(context, ScanService::class.java))
    }

}
