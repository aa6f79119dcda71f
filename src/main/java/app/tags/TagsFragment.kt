/*
 * Builds the tags page. onCreateView inflates the layout, wires both swipe-to-refresh views and
 * the add button, starts loadTags and, unless the ad-free flag is set, requests a native ad.
 * loadTags reads every screenshot row off the main thread, gathers the distinct non-empty tags and
 * passes them with the rows to PopulateTagsCoroutine. tagItems is the list handed to TagsAdapter,
 * and it is cleared before the adapter is built. A tap opens TagsItemActivity for that tag, and
 * selection changes go to the host activity only when it implements ToolBarselectionCount.
 */
package app.tags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.listeners.LibraryHost
import app.screenshots.adapters.TagsAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.MainActivity
import com.vallera.screenshotmanager.R
import com.vallera.screenshotmanager.TagsItemActivity
import interfaces.ToolBarselectionCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import listeners.AssignTagsListener
import listeners.ItemClickListener
import listeners.LongClickCallback
import models.ScreenshotItem
import models.TagItem
import prefs.AdStatusManager

/**
 * The tags page: every distinct tag with the number of screenshots carrying it. A tap opens the
 * tag's screenshots; a long press switches select mode, and the selection goes to the host.
 */
class TagsFragment : Fragment(), ItemClickListener, AssignTagsListener, LongClickCallback {
    @JvmField
    val tagItems = ArrayList<TagItem>()
    /**
     * Returns the same list object as tagItems, not a copy, so a change made through either name
     * reaches the adapter.
     */
    val tagsList get() = tagItems
    lateinit var newView: View
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var swipeRefreshLayout2: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView
    lateinit var mainView: View
    lateinit var nocontent: View
    lateinit var tagsViewAdapter: TagsAdapter
    /**
     * Being lateinit, reading this before onCreateView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tagsListener: LibraryHost
    /**
     * Stays null until something stores an ad here; onDestroy destroys it only if set.
     */
    var nativeAd: NativeAd? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host reads these to reach the page: search, the delete menu and the delete dialog.
        try {
            // If the host is not a MainActivity the cast fails, the exception is logged, and none
            // of the three fields is set.
            val mainActivity = activity as MainActivity
            mainActivity.tagsFragmentA = this@TagsFragment
            mainActivity.tagsFragmentB = this@TagsFragment
            mainActivity.tagsFragmentC = this@TagsFragment
        } catch (e: ClassCastException) {
            Log.e("set", e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        newView = inflater.inflate(R.layout.fragment_tags, container, false)
        swipeRefreshLayout = newView.findViewById(R.id.swipe_refresh_tags)
        swipeRefreshLayout2 = newView.findViewById(R.id.swipe_refresh_tags_empty)
        mainView = newView.findViewById(R.id.tags_main_view)
        recyclerView = newView.findViewById(R.id.tags_recycler_view)
        nocontent = newView.findViewById(R.id.tags_no_content)
        // This throws ClassCastException if the hosting context does not implement LibraryHost.
        tagsListener = requireContext() as LibraryHost
        // An empty adapter until the first load replaces it, so search and the menu can use it.
        tagItems.clear()
        // The fragment is passed for all three listener arguments, since it implements
        // ItemClickListener, AssignTagsListener and LongClickCallback.
        tagsViewAdapter = TagsAdapter(requireContext(), tagItems, this, this, this)
        swipeRefreshLayout.setOnRefreshListener {
            // Posting puts the refresh on the view's message queue, so it runs after the swipe
            // callback returns, not inside it.
            swipeRefreshLayout.post(RefreshRunnable(this@TagsFragment))
        }
        swipeRefreshLayout2.setOnRefreshListener(ClearAndRefreshListener(this@TagsFragment))
        newView.findViewById<View>(R.id.open_add_tag_btn)
            .setOnClickListener(OpenAddTagClickListener(this@TagsFragment))
        loadTags()

        // The ad-free flag is forced non-null with !!. When it is false, the Mobile Ads SDK is
        // initialized and one native ad is requested with the id from R.string.native_ad_id.
        if (!AdStatusManager(requireContext()).isAdFree()!!) {
            MobileAds.initialize(requireContext(), NoOpFinishedCallback())
            val adLoader = AdLoader.Builder(requireContext(), getString(R.string.native_ad_id))
                .forNativeAd(NativeAdBinder(this@TagsFragment))
                .withAdListener(NoOpLifecycleCallback())
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        return newView
    }

    //read all items, collect their distinct tags in first-seen order, then count and show them
    fun loadTags() {
        // The database is built by whichever screen needs it first, with the same name and
        // migration as ShowContent.loadChips, so both open the same file.
        if (ManagerDatabase.INSTANCE == null) {
            ManagerDatabase.INSTANCE = Room.databaseBuilder(
                requireContext().applicationContext,
                ManagerDatabase::class.java,
                "managerDb"
            ).addMigrations(ManagerDatabase.MIGRATION).build()
        }
        val database = ManagerDatabase.INSTANCE
        lifecycleScope.launch {
            // getAll runs on the IO dispatcher, and await resumes on the lifecycle scope's main
            // thread; the whole launch is cancelled when the fragment's lifecycle is destroyed.
            val items: ArrayList<ScreenshotItem> = async(Dispatchers.IO) {
                database?.managerDao()?.getAll()!!
            }.await()
            // Example: rows tagged [a, b] and [b, "", c] give [a, b, c]. Empty strings are
            // dropped, and a repeated tag keeps its first-seen position.
            val tags = ArrayList<String>()
            items.forEach {
                it.tags.forEach { tag ->
                    if (tag != "") {
                        if (!tags.contains(tag)) {
                            tags.add(tag)
                        }
                    }
                }
            }
            // The fragment, the distinct tag names and every row are handed to
            // PopulateTagsCoroutine for the rest of the work.
            PopulateTagsCoroutine(this@TagsFragment, tags, items)
        }
    }

    /**
     * true shows the spinner while tags are being deleted; false reloads the page afterwards.
     */
    fun setRefreshingState(refreshing: Boolean) {
        if (refreshing) {
            swipeRefreshLayout.isRefreshing = true
        } else {
            // False does more than hide the spinner: it posts the same RefreshRunnable a swipe
            // does.
            swipeRefreshLayout.post(RefreshRunnable(this@TagsFragment))
        }
    }

    // uri is the tapped tag's name
    override fun onItemClick(position: Int, uri: String?, item: ScreenshotItem?) {
        // The tag name travels as the extra "tag"; position and item are not used.
        val intent = Intent(requireContext(), TagsItemActivity::class.java)
        intent.putExtra("tag", uri)
        startActivity(intent)
    }

    /**
     * A host that is not a ToolBarselectionCount is told nothing, because as? yields null.
     */
    override fun onSelectionChanged(selected: ArrayList<String>) {
        (activity as? ToolBarselectionCount)?.onSelectionChanged(selected)
    }

    /**
     * A long press sends the adapter's whole current selectedTags list, not just the item pressed.
     */
    override fun onLongClicked() {
        (activity as? ToolBarselectionCount)?.onSelectionChanged(tagsViewAdapter.selectedTags)
    }

    override fun onDestroy() {
        // The ad is released before super.onDestroy tears the fragment down.
        nativeAd?.destroy()
        super.onDestroy()
    }
}
