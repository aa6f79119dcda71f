/*
 * Lists every saved screenshot so tags can be picked for them, and reveals a floating action
 * button once at least one tag name is chosen. onCreate binds the layout, loads an interstitial ad
 * unless the user is ad-free, makes sure the shared Room database exists, and then reads all
 * screenshots on the IO dispatcher. Those items are sorted newest lastmod first, wrapped as
 * AddTagItem rows and handed to AddTagAdapter. The adapter reports selections back through
 * onTagsChanged, which stores the names and drives the button's visibility. The search watcher,
 * scroll listener, ad listener and button listener all receive this activity.
 */
package com.vallera.screenshotmanager

import app.screenshots.adapters.AddTagAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import databinding.ActivityAddTagBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.vallera.screenshotmanager.Database.ManagerDatabase
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import listeners.AssignTagsListener
import models.AddTagItem
import models.ScreenshotItem
import prefs.AdStatusManager
import support.CollectionUtils
import app.screenshot.ui.AddTagAdListener
import app.screenshot.ui.AddTagScrollListener
import app.screenshot.ui.AddTagSearchWatcher
import listeners.FabClickListener
import kotlin.random.Random

class AddTagActivity : AppCompatActivity(), AssignTagsListener {

    lateinit var fab: ExtendedFloatingActionButton
    lateinit var binding: ActivityAddTagBinding
    /**
     * Filled on an IO thread inside onCreate's coroutine; it is read on the main thread only after
     * that job has been awaited.
     */
    lateinit var manager: ArrayList<ScreenshotItem>
    lateinit var libraryRecyclerView: RecyclerView
    lateinit var searchTextView: EditText
    lateinit var addTagsAdapter: AddTagAdapter
    lateinit var mContext: AddTagActivity
    @JvmField var selectedTags: ArrayList<AddTagItem> = ArrayList<AddTagItem>()
    /**
     * Holds the latest tag names passed to onTagsChanged; it starts empty.
     */
    var tagNames: ArrayList<String> =ArrayList<String>()

    val range: Random.Default = Random
    /**
     * Built with the activity while the object is being constructed, before onCreate runs.
     */
    val adEligibility = AdStatusManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext=this
        // Inflated with no parent and not attached, because setContentView installs it once
        // binding succeeds.
        val root = layoutInflater.inflate(R.layout.activity_add_tag, null, false)
        // Binds the views of the layout, failing on the first one that is missing
        binding = run {
            // Updated before each lookup, so the exception below names the first ID that could not
            // be found.
            var id = R.id.add_tag_activity_fab
            val addTagActivityFab = ViewBindings.findChildViewById<ExtendedFloatingActionButton>(root, id)
            if (addTagActivityFab != null) {
                id = R.id.add_tag_recycler_View
                val addTagRecyclerView = ViewBindings.findChildViewById<RecyclerView>(root, id)
                if (addTagRecyclerView != null) {
                    id = R.id.addtag_app_bar
                    val addtagAppBar = ViewBindings.findChildViewById<AppBarLayout>(root, id)
                    if (addtagAppBar != null) {
                        id = R.id.addtag_title
                        val addtagTitle = ViewBindings.findChildViewById<TextView>(root, id)
                        if (addtagTitle != null) {
                            id = R.id.back_button_addtag
                            val backButtonAddtag = ViewBindings.findChildViewById<ImageView>(root, id)
                            if (backButtonAddtag != null) {
                                id = R.id.search_Addtags
                                val searchAddtags = ViewBindings.findChildViewById<RelativeLayout>(root, id)
                                if (searchAddtags != null) {
                                    id = R.id.search_icon_seemore
                                    val searchIconSeemore = ViewBindings.findChildViewById<ImageView>(root, id)
                                    if (searchIconSeemore != null) {
                                        id = R.id.search_text_addTags
                                        val searchTextAddTags = ViewBindings.findChildViewById<EditText>(root, id)
                                        if (searchTextAddTags != null) {
                                            id = R.id.toolbar_addtag
                                            val toolbarAddtag = ViewBindings.findChildViewById<MaterialToolbar>(root, id)
                                            if (toolbarAddtag != null) {
                                                // The root must be a CoordinatorLayout, otherwise
                                                // this cast throws.
                                                return@run ActivityAddTagBinding(
                                                    root as CoordinatorLayout, addTagActivityFab, addTagRecyclerView,
                                                    addtagAppBar, addtagTitle, backButtonAddtag, searchAddtags,
                                                    searchIconSeemore, searchTextAddTags, toolbarAddtag
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        setContentView(binding.root)

        // Draws a value between 5 and 7 inclusive from the default random source.
        CollectionUtils.nextInt(range, 5..7)

        fab=binding.addTagActivityFab
        libraryRecyclerView = binding.addTagRecyclerView
        searchTextView=binding.searchTextAddTags

        MobileAds.initialize(this) {}

       val testDeviceIds = listOf("ABCDEF012345")
       // Applies the test device list to every ad request made after this point.
       MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        // Throws if the preference lookup returns null.
        val adFree = adEligibility.isAdFree()!!
        if (!adFree) {
            val adRequest = AdRequest.Builder().build()
            // The load result goes to AddTagAdListener, which holds a reference to this activity.
            InterstitialAd.load(
                this,
                this.getString(R.string.interstitial_ad_id ),
                adRequest ,
                AddTagAdListener(this)
            )
        }

        fab.setOnClickListener(FabClickListener(this, 0))


        binding.backButtonAddtag.setOnClickListener {
            onBackPressed()
        }

            // Builds the shared database with its migration only if no other screen has set the
            // singleton yet.
            if (ManagerDatabase.INSTANCE == null) {
                val builder =
                    Room.databaseBuilder(mContext.applicationContext, ManagerDatabase::class.java, "managerDb")
                builder.addMigrations(ManagerDatabase.MIGRATION)
                ManagerDatabase.INSTANCE = builder.build()
            }
        val db=ManagerDatabase.INSTANCE


        lifecycleScope.launch {
            val operation = async(Dispatchers.IO) {
            // Throws inside the async job if the database or the query result is null, and await()
            // rethrows that failure in the launching coroutine.
            manager = db?.managerDao()?.getAll()!!

            if (manager.isNotEmpty()) {
                if (manager.size > 1) {
                    // Sorts newest first, for example lastmod values 10, 30, 20 become 30, 20, 10.
                    manager.sortWith(TagComparator())
                }
            }
            }
            // Waiting here guarantees that manager is assigned and sorted before the main-thread
            // code below reads it.
            operation.await()



            if (manager.isNotEmpty()) {
                val fullList = ArrayList<AddTagItem>()
                for (screenshotItem in manager) {
                    // Each row copies the screenshot's fields and starts with both flags set to
                    // false.
                    fullList.add(
                        AddTagItem(
                            screenshotItem.id, screenshotItem.uri, screenshotItem.detected,
                            screenshotItem.tags, screenshotItem.lastmod, false, false
                        )
                    )
                }
                selectedTags=fullList
                libraryRecyclerView.setHasFixedSize(true)
                // A span count of 1 lays the grid out as a single column.
                libraryRecyclerView.layoutManager = GridLayoutManager(mContext,1)
                addTagsAdapter=AddTagAdapter(mContext,fullList,this@AddTagActivity)
                if(manager.isNotEmpty()) {
                    libraryRecyclerView.adapter = addTagsAdapter
                    searchTextView.addTextChangedListener(AddTagSearchWatcher(this@AddTagActivity))
                }
                // Attached only when there was at least one screenshot, just like the adapter and
                // the search watcher.
                libraryRecyclerView.setOnScrollChangeListener(AddTagScrollListener(this@AddTagActivity))
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the exit animation after the default back handling has finished the activity.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down)
    }

    /**
     * Leaves the button visible only when the list is non-empty: ["work"] shows it and [] hides
     * it, whatever its state was before.
     */
    override fun onTagsChanged(changed: ArrayList<String>){
        tagNames=changed
        // Logs the new list at error level under the tag "changed".
        Log.e("changed", changed.toString())
        if(fab.visibility==View.GONE)
        {
            fab.visibility=View.VISIBLE
        }
        if(changed.isEmpty())
        {
            if(fab.visibility==View.VISIBLE)
            {
                fab.visibility=View.GONE
            }
        }
    }
}
