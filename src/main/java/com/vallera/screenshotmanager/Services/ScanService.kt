/*
 * Runs as a foreground Android service that lists screenshot files on external storage and passes
 * them to a background indexing coroutine. It also reacts to local broadcasts that rescan, add
 * tags, remove items from a tag, or delete tags. onCreate posts the notification, registers the
 * four receivers, creates the ML Kit text recognizer and starts the first scan. Each receiver
 * checks its extras, makes sure the shared Room database exists under the class lock, and then
 * launches the real work in GlobalScope. Progress is reported back out as a local broadcast
 * through sendProgress.
 */
package com.vallera.screenshotmanager.Services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import com.google.android.gms.internal.ads.sy
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.R
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import models.ScreenshotItem
import app.scan.service.getItemToDelete
import app.scan.service.getItemsToAdd
import app.scan.service.loadDataFromDb
import app.scan.service.NoFilesToastRunnable
import app.scan.service.NoFilesToastRunner
import app.scan.service.ScanCheckCoroutine

class ScanService : Service() {

    private var settings: ScreenshotItem? = null
    @JvmField var scanCount = 0
    @JvmField var scanTotal = 0
    /**
     * Each receiver is created once per service instance, and that same object is the one
     * registered in onCreate.
     */
    private val refreshReceiver = RefreshReceiver()
    private val deleteItemReceiver = DeleteItemReceiver()
    private val deleteTagReceiver = DeleteTagReceiver()
    private val addTagsReceiver = AddTagsReceiver()

    private inner class RefreshReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            scanScreenshots()
        }
    }

    private inner class AddTagsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Both lists are required: if either extra is missing or empty, the broadcast is
            // dropped without any database work.
            val checkedItems: ArrayList<String>? = intent.getStringArrayListExtra("checkchangeditems")
            val selectedTags: ArrayList<String>? = intent.getStringArrayListExtra("selectedtags")
            if(checkedItems!= null && checkedItems.isNotEmpty() && selectedTags != null && selectedTags.isNotEmpty()){

                synchronized(ManagerDatabase::class.java) {
                    if (ManagerDatabase.INSTANCE == null) {
                        // context is the service itself, so this builds the database from the
                        // application context rather than from the service.
                        ManagerDatabase.INSTANCE = Room.databaseBuilder(this@ScanService.context.applicationContext, ManagerDatabase::class.java, "managerDb")
                            .addMigrations(ManagerDatabase.MIGRATION)
                            .build()
                    }
                }
                 val mDb = ManagerDatabase.INSTANCE
                checkedItems?.let {
                    for (item in checkedItems) {
                        // One coroutine is launched per checked item, each with its own copy of
                        // the tag list, so no coroutine shares the intent's list; nothing orders
                        // these coroutines relative to each other.
                        GlobalScope.launch(block = { getItemsToAdd(this@ScanService, ArrayList(selectedTags), mDb, item) })

                    }
                }
            }
        }
    }

    private inner class DeleteItemReceiver : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent) {
            val itemsToDelete: ArrayList<String>? = intent.getStringArrayListExtra("delete")
            val tag = intent.getStringExtra("currentTag")
            // A non-empty "delete" list and a "currentTag" string are both needed; if the tag is
            // absent, the request is silently ignored.
            if(itemsToDelete != null && itemsToDelete.isNotEmpty() && tag !=null){
                // This holder is not passed on; getItemToDelete keeps its own item.
                val screenshotItem = Ref.ObjectRef<ScreenshotItem>()
                val ctx = this@ScanService
                synchronized(ManagerDatabase::class.java) {
                    if(ManagerDatabase.INSTANCE == null){
                        ManagerDatabase.INSTANCE = Room.databaseBuilder(ctx.context.applicationContext, ManagerDatabase::class.java, "managerDb")
                            .addMigrations(ManagerDatabase.MIGRATION)
                            .build()
                    }
                }
                val m = ManagerDatabase.INSTANCE
                // Unlike adding tags, the whole list goes to a single coroutine rather than one
                // per item.
                GlobalScope.launch(block = { getItemToDelete(itemsToDelete, m, tag, ctx) })


            }
        }
    }

    private inner class DeleteTagReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val tags: ArrayList<String>? = intent.getStringArrayListExtra("taglist")
            // Only the "taglist" extra is checked here; a missing or empty list does nothing.
            if(tags != null && tags.isNotEmpty()){
                // This holder is not passed on; loadDataFromDb loads its own list.
                val modeltotals = Ref.ObjectRef<ArrayList<ScreenshotItem>>()
                modeltotals.element = ArrayList()
                synchronized(ManagerDatabase::class.java) {
                    if (ManagerDatabase.INSTANCE == null) {
                        ManagerDatabase.INSTANCE = Room.databaseBuilder(this@ScanService.context.applicationContext, ManagerDatabase::class.java, "managerDb")
                            .addMigrations(ManagerDatabase.MIGRATION)
                            .build()
                    }
                }
                val mDb = ManagerDatabase.INSTANCE
                GlobalScope.launch(block = { loadDataFromDb(this@ScanService, tags, mDb) })




            }
        }
    }

    /**
     * Tries Pictures/Screenshots first and falls back to DCIM/Screenshots. The folder is listed
     * off the main thread; a null listing or a missing folder stops the service and shows the
     * no-files runnable, and anything else goes on to indexFiles.
     */
    private fun scanScreenshots() {
        val api: Int = android.os.Build.VERSION.SDK_INT
        val directory = File(Environment.getExternalStorageDirectory()
                    .toString() + "/Pictures/Screenshots")


        var noFiles = false
        val ctx = this@ScanService
        if (directory.exists()) {
            GlobalScope.launch {
               val operation = async(Dispatchers.Default) {
                    if (directory.listFiles() != null) {

                        // The result is kept in the files property so that the code after await
                        // can hand it to indexFiles.
                        files = directory.listFiles()
                    }else{
                        noFiles = true
                    }


                }
                // Waiting here ensures that files or noFiles is set before either is read below.
                operation.await()

                if (noFiles){
                    // The no-files runnable is posted to the main looper, so it runs on the UI
                    // thread rather than on this coroutine's thread.
                    ctx.stopService(Intent(ctx, ScanService::class.java))
                    val mainHandler = Handler(Looper.getMainLooper())
                    val myRunnable = NoFilesToastRunnable(ctx)
                    mainHandler.post(myRunnable)
                }else{
                   // Only a null listing counts as no files. An existing but empty folder gives an
                   // array of size 0, which still goes to indexFiles.
                   indexFiles(ctx, files)
                }
            }
        } else {
            // Fall back to DCIM/Screenshots when Pictures/Screenshots is missing
            val directory2 = File(if (api >= Build.VERSION_CODES.R) {
                "${Environment.getExternalStorageDirectory().toString()}/DCIM/Screenshots"
            } else {
                "${Environment.getExternalStorageDirectory().toString()}/DCIM/Screenshots"
            })
            // If neither folder exists, the service stops at once and returns without launching
            // any coroutine.
            var noFiles2 = false
            if (!directory2.exists()) {
                ctx.stopService(Intent(ctx, ScanService::class.java))
                Handler(Looper.getMainLooper()).post(NoFilesToastRunner(ctx))
                return
            }
            GlobalScope.launch {
                // This branch lists on Dispatchers.IO, whereas the first branch uses
                // Dispatchers.Default; otherwise the two flows are the same.
                val operation = async(Dispatchers.IO) {
                    if (directory2.listFiles() != null) {

                        files = directory2.listFiles()
                    }else{
                        noFiles2 = true
                    }
                }
                operation.await()

                if (noFiles2){
                    ctx.stopService(Intent(ctx, ScanService::class.java))
                    val mainHandler = Handler(Looper.getMainLooper())
                    val myRunnable = NoFilesToastRunner(ctx)
                    mainHandler.post(myRunnable)
                }else{
                   indexFiles(ctx, files)
                }
            }
        }
    }

    /**
     * Receives the array produced by scanScreenshots and starts the scan coroutine with it and the
     * shared database.
     */
    private fun indexFiles(ctx: ScanService, files: Array<out File>) {
        // The database is built lazily under the name "managerDb" with MIGRATION, and every path
        // reuses the one shared INSTANCE; the class's monitor keeps this scan and the receivers from
        // building two.
        synchronized(ManagerDatabase::class.java) {
            if (ManagerDatabase.INSTANCE == null) {
                ManagerDatabase.INSTANCE = Room.databaseBuilder(ctx.applicationContext, ManagerDatabase::class.java, "managerDb")
                    .addMigrations(ManagerDatabase.MIGRATION)
                    .build()
            }
        }
        val mDb = ManagerDatabase.INSTANCE
        // A new holder is created for each scan and starts false; it is passed to
        // ScanCheckCoroutine and is not read again in this method.
        val foundchanges = Ref.BooleanRef()
        sy.h(GlobalScope, null, ScanCheckCoroutine(ctx, mDb, files, foundchanges, null), 3)
    }

    /*Object properties*/
    lateinit var files: Array<File>
    /**
     * This is assigned in onCreate before the first scan; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textRecognizer: TextRecognizer
    /**
     * A reference to the service itself, which lets the inner receivers and the static
     * sendProgress use it wherever a Context is needed.
     */
    @JvmField val context = this

    /**
     * Binding is not supported, so clients can only start this service, not bind to it.
     */
    override fun onBind(arg0: Intent?): IBinder? {
        return null
    }
    
    

    companion object {

        /**
         * Broadcasts action "intentKey" with both values. For example, sendProgress(ctx, 3, 10)
         * puts maxProgress=10 and currrentProgress=3, and listeners must use those exact key
         * spellings.
         */
        @JvmStatic fun sendProgress(ctx: ScanService, currentprogress: Int, max: Int,) {
            val intent  = Intent("intentKey")
            intent.putExtra("maxProgress", max)
            intent.putExtra("currrentProgress", currentprogress)
            LocalBroadcastManager.getInstance(ctx.context).sendBroadcast(intent)
        }
    }


    /**
     * START_STICKY asks the system to recreate the service after it is killed. Because scanning
     * starts in onCreate, a restart also starts a new scan.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        return START_STICKY
    }

    override fun onCreate() {
        /*Create notification*/
        val channelId = "my_channel_01";
        // Calling createNotificationChannel again with the same id does not add a second channel,
        // so running this on every onCreate is harmless.
        val channel =  NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(channel)
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setContentTitle("Screeny")
        builder.setSubText("Inexing please wait...")
        builder.setContentText("Indexing Screen shots...")
        builder.setSmallIcon(R.drawable.ic_notification)
        val notification = builder.build()
        // Notification id 1 keeps the service in the foreground for as long as it runs.
        startForeground(1, notification)
        // Each action string must match exactly what the senders use, or their broadcasts never
        // reach these receivers.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                refreshReceiver,
                IntentFilter("MaintToservice_refresh")
            )
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                addTagsReceiver,
                IntentFilter("sendaddtagstoservice")
            )

        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                deleteItemReceiver,
            IntentFilter("deleteItemFromTags")
            )
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                deleteTagReceiver,
                IntentFilter("deleteTagCompletely")
            )


        // The recognizer is created before scanScreenshots, so it is already set when the first
        // scan begins.
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        scanScreenshots()
        // Service.onCreate does nothing by default, so calling it last does not change the order
        // of the work above.
        super.onCreate()
    }


}
