/*
 * Shows the stored screenshot items as a one-column list, newest first, and switches between a
 * content view and a no-content view. onCreateView binds every view and the host context, then
 * loads items from the Room database on a background dispatcher and builds a LibraryAdapter on the
 * main thread once loading ends. A local "scanresult" broadcast can stop the refresh spinner, and
 * a runnable posted five seconds after view creation checks whether the scan service is running.
 * Item clicks open ShowContent with the item's uri.
 */
package app.tags

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import models.ScreenshotItem
import app.screenshots.adapters.LibraryAdapter
import listeners.ItemClickListener
import app.listeners.LibraryHost
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.MainActivity
import com.vallera.screenshotmanager.R
import com.vallera.screenshotmanager.ShowContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Collections

class LibraryFragment : Fragment(), ItemClickListener {
    /**
     * Registered with LocalBroadcastManager in onCreateView and unregistered in onDestroyView, so
     * the same receiver is reused each time the view is recreated.
     */
    val scanResultReceiver = ScanResultReceiver()
    /**
     * Assigned only inside readFromDb's background task; reading it before the first load finishes
     * throws UninitializedPropertyAccessException.
     */
    lateinit var screenshotItems: ArrayList<ScreenshotItem>
    val pendingItems = ArrayList<Any?>()
    lateinit var rootView: View
    lateinit var libraryRecyclerView: RecyclerView
    lateinit var libraryViewAdapter: LibraryAdapter
    lateinit var foundItemsCont: RelativeLayout
    lateinit var foundItemsText: TextView
    lateinit var mainView: RelativeLayout
    lateinit var nocontentLayout: RelativeLayout
    lateinit var detectionDetail1: TextView
    lateinit var detectionDetail2: TextView
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var startDetect: Button
    lateinit var progressIndicator: CircularProgressIndicator
    lateinit var host: LibraryHost
    /**
     * Set from requireContext() at the start of onCreateView; the database builder, adapter,
     * receiver registration and ScanServiceChecker all read it, so it must be set before any of
     * them run.
     */
    lateinit var hostContext: Context

    inner class ScanResultReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra counts as false, so any "scanresult" broadcast without the flag set
            // to true ends the refresh.
            if (!intent.getBooleanExtra("scanresult_boolean", false)) {
                if (swipeRefresh.isRefreshing) swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Stores this fragment in three MainActivity fields in turn. If the activity is not a
     * MainActivity, each cast fails and the outer catch logs it, leaving the fragment attached
     * without those references.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            val mainActivity = activity as MainActivity
            try {
                mainActivity.libraryFragmentA = this@LibraryFragment
            } catch (e: ClassCastException) {
                Log.e("exc", e.message.toString())
            }
        } catch (e: ClassCastException) {
            Log.e("set", e.toString())
        }
        try {
            val mainActivity = activity as MainActivity
            try {
                mainActivity.libraryFragmentC = this@LibraryFragment
            } catch (e: ClassCastException) {
                Log.e("exc", e.message.toString())
            }
        } catch (e: ClassCastException) {
            Log.e("set", e.toString())
        }
        try {
            val mainActivity = activity as MainActivity
            try {
                mainActivity.libraryFragmentB = this@LibraryFragment
            } catch (e: ClassCastException) {
                Log.e("exc", e.message.toString())
            }
        } catch (e: ClassCastException) {
            Log.e("set", e.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The context and every view are bound before readFromDb, the refresh listener and the
        // delayed checker run, since all of them touch these fields.
        hostContext = requireContext()
        rootView = inflater.inflate(R.layout.fragment_library, container, false)
        libraryRecyclerView = rootView.findViewById(R.id.library_recycler_view)
        foundItemsText = rootView.findViewById(R.id.found_items)
        foundItemsCont = rootView.findViewById(R.id.result_count)
        nocontentLayout = rootView.findViewById(R.id.no_content_layout)
        mainView = rootView.findViewById(R.id.mainView)
        startDetect = rootView.findViewById(R.id.start_Detection)
        foundItemsCont.visibility = View.GONE
        detectionDetail1 = rootView.findViewById(R.id.details_loading_text)
        detectionDetail2 = rootView.findViewById(R.id.details_loading_text_2)
        swipeRefresh = rootView.findViewById(R.id.swiper_refresh_library)
        progressIndicator = rootView.findViewById(R.id.progress_loading_nocontent)
        // The hosting context must implement LibraryHost, or this cast throws and view creation
        // fails.
        host = hostContext as LibraryHost
        swipeRefresh.setOnRefreshListener(RefreshBroadcastListener(this))
        // The spinner turned on here is turned off by readFromDb only when items are found;
        // otherwise only a "scanresult" broadcast without a true flag turns it off.
        readFromDb()
        val intentFilter = IntentFilter("scanresult")
        LocalBroadcastManager.getInstance(hostContext)
            .registerReceiver(scanResultReceiver, intentFilter)
        // Runs once after 5000 ms on the main looper, so it touches startDetect and the detail
        // texts from the main thread.
        Handler(Looper.getMainLooper()).postDelayed(ScanServiceChecker(this@LibraryFragment), 5000)
        startDetect.setOnClickListener(StartScanClickListener(this@LibraryFragment))
        return rootView
    }

    override fun onDestroyView() {
        // Registered again when the view is created again.
        LocalBroadcastManager.getInstance(hostContext).unregisterReceiver(scanResultReceiver)
        super.onDestroyView()
    }

    /**
     * Only alpha is animated, over 300 ms; callers set visibility themselves.
     */
    fun fadeOut(view: View) {
        view.animate().alpha(0.0f).duration = 300
    }

    //fadeIn animation

    fun fadeIn(view: View, animationDuration: Int) {
        view.animate().alpha(1.0f).duration = 300
    }

    //Sort comparator
    internal class ItemDateComparator : Comparator<ScreenshotItem> {
        /**
         * The arguments are swapped so larger lastmod values sort first: lastmod 10, 30 and 20
         * come out as 30, 20, 10. compareValues ranks null lowest, so items with a null lastmod
         * end up last.
         */
        override fun compare(item1: ScreenshotItem, item2: ScreenshotItem): Int {
            return compareValues(item2.lastmod, item1.lastmod)
        }
    }

    //read all ScreenshotItems from database
    //when completed, create a LibraryAdapter for the list
    //show no content ui when there are no items
    //binds scroll listener RecyclerScrollListener for recycler
    fun readFromDb() {
        // Starts in the loading state: spinner on, no-content layout shown, main list hidden until
        // items arrive.
        swipeRefresh.isRefreshing = true
        nocontentLayout.visibility = View.VISIBLE
        fadeIn(nocontentLayout, 300)
        mainView.visibility = View.GONE
        fadeOut(mainView)
        // The database is built once and shared through ManagerDatabase.INSTANCE, and later calls
        // reuse it.
        if (ManagerDatabase.INSTANCE == null) {
            ManagerDatabase.INSTANCE = Room.databaseBuilder(
                hostContext.applicationContext,
                ManagerDatabase::class.java,
                "managerDb"
            ).addMigrations(ManagerDatabase.MIGRATION).build()
        }
        val database = ManagerDatabase.INSTANCE
        lifecycleScope.launch {
            // The query and sort run on Dispatchers.IO; await resumes on the lifecycleScope main
            // dispatcher, so views are changed only after loading finishes. The !! throws if the
            // database or its result is null.
            val operation =
                async(Dispatchers.IO) {
                    screenshotItems =
                        database?.managerDao()?.getAll()!!
                    if (!screenshotItems.isEmpty()) {
                        // Lists of zero or one item are already in order, so sorting only runs for
                        // two or more.
                        if (screenshotItems.size > 1) {
                            Collections.sort(
                                screenshotItems,
                                ItemDateComparator()
                            )
                        }
                    }
                }
            operation.await()
            // With no items nothing below runs: the no-content layout stays visible and the list
            // gets no adapter.
            if (!screenshotItems.isEmpty()) {
                libraryRecyclerView.setHasFixedSize(true)
                // A span count of 1 lays the items out in a single column.
                libraryRecyclerView.layoutManager = GridLayoutManager(hostContext, 1)
                // The fragment is passed as the click listener, so taps return to onItemClick.
                libraryViewAdapter = LibraryAdapter(hostContext, screenshotItems, this@LibraryFragment)
                if (!screenshotItems.isEmpty()) { //show content ui when items are found
                    mainView.visibility = View.VISIBLE
                    fadeIn(mainView, 300)
                    nocontentLayout.visibility = View.GONE
                    fadeOut(nocontentLayout)
                    libraryRecyclerView.adapter = libraryViewAdapter //set adapter
                }
                libraryRecyclerView.setOnScrollChangeListener(
                    RecyclerScrollListener(this@LibraryFragment)
                ) //set scroll change listener
                swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Only uri is forwarded; position and item are not used.
     */
    override fun onItemClick(position: Int, uri: String?, item: ScreenshotItem?) {
        val cnt = Intent(context, ShowContent::class.java)
        cnt.putExtra("uri", uri)
        startActivity(cnt)
    }
}
