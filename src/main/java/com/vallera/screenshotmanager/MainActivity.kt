/*
 * Hosts the app's main screen: a three-page pager of library, tags and settings fragments,
 * switched by a bottom navigation bar, with a shared search field, an add-tag button and a
 * progress dialog for scanning. onCreate does all the setup in order. It binds the views, loads an
 * interstitial ad unless the app is ad-free, registers two local broadcast receivers, asks for the
 * image-reading permission and fills the pager. It then builds the dialog and starts ScanService.
 * The receivers turn scan progress broadcasts into dialog updates, and the text watcher sends each
 * search edit to whichever tags and library fragment references are set. Most fields are lateinit
 * and set only in onCreate, so every callback here expects onCreate to have finished.
 */
package com.vallera.screenshotmanager

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.gms.internal.ads.sy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.vallera.screenshotmanager.Services.ScanService
import com.vallera.screenshotmanager.Utils.CustomViewPager
import databinding.ActivityMainBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.tags.LibraryFragment
import app.tags.filterLibrary
import app.tags.SettingsFragment
import app.tags.TagFilterCoroutine
import app.tags.TagsFragment
import interfaces.ToolBarselectionCount
import app.listeners.LibraryHost
import listeners.FabClickListener
import app.screenshot.ui.MainStartCallback
import app.screenshot.ui.MainAdListener
import listeners.NavigationListener
import models.ScreenshotItem
import models.TagItem
import prefs.AdStatusManager
import tasks.StartupTask
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.launch
import com.google.android.gms.ads.MobileAds
import java.util.ArrayList

/**
 * Implements LibraryHost and ToolBarselectionCount, so the pages can report scroll direction and
 * tag selection back to the activity, which then drives the add-tag button.
 */
@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity(), ComponentCallbacks2, LibraryHost,
    ToolBarselectionCount {

    /**
     * These fragment references start as null, and this class only reads them, each through ?. or
     * a null check. A reference left unset just skips its part of the work. In this class,
     * libraryFragmentA is reloaded after a scan, libraryFragmentB and tagsFragmentA are filtered
     * by search, libraryFragmentC loses its spinner when the dialog opens, and tagsFragmentC
     * handles the delete menu.
     */
    var libraryFragmentA: LibraryFragment? = null
    var tagsFragmentA: TagsFragment? = null
    var libraryFragmentB: LibraryFragment? = null
    var libraryFragmentC: LibraryFragment? = null
    @JvmField var tagsFragmentB: TagsFragment? = null
    var tagsFragmentC: TagsFragment? = null
    /**
     * Built by hand in onCreate from views looked up one by one, not through an inflate helper.
     */
    lateinit var binding: ActivityMainBinding
    lateinit var activityContext: MainActivity
    lateinit var viewPager: CustomViewPager
    lateinit var bottomNavigationView: BottomNavigationView
    lateinit var libraryFragment: LibraryFragment
    lateinit var settingsFragment: SettingsFragment
    lateinit var tagsFragment: TagsFragment
    @JvmField var selectedTags = arrayListOf<String>()
    /**
     * A progress dialog that the user can't cancel, created near the end of onCreate.
     * progressIndicator and progressText are views inside its layout, not in the activity's
     * layout.
     */
    lateinit var alertDialog: AlertDialog
    lateinit var progressIndicator: LinearProgressIndicator
    lateinit var progressText: TextView
    lateinit var addTagFab: ExtendedFloatingActionButton
    lateinit var searchTextView: EditText
    lateinit var toolbar: MaterialToolbar
    lateinit var searchToolbarLayout: RelativeLayout
    lateinit var settingsToolbarLayout: RelativeLayout


    /**
     * Read once in onCreate through isAdFree(), whose result is force-unwrapped, so a null answer
     * throws there.
     */
    val adStatus = AdStatusManager(this)
    /**
     * Both stay null until the first progress broadcast arrives. scanResultReceiver treats null as
     * "no progress seen yet" and then checks only whether the window is shown.
     */
    var currentProgress: Int? = null
    var maxProgress: Int? = null

    /**
     * Handles "intentKey" broadcasts. It writes the count as text, for example "4/10", sets the
     * bar, and then picks a case. Take current 4 and max 10 with the window visible: the dialog
     * shows and libraryFragmentC's spinner and start view are hidden. Take 10 and 10: the dialog
     * closes and libraryFragmentA reloads. Missing extras default to 0/0, which also counts as
     * finished. Current above max matches neither case and only updates the numbers.
     */
    val progressReceiver= object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {

            val currentProgress = intent.getIntExtra("currrentProgress", 0)
            val maxProgress = intent.getIntExtra("maxProgress", 0)
            this@MainActivity.currentProgress = currentProgress
            this@MainActivity.maxProgress = maxProgress
                progressText.visibility=View.VISIBLE
            progressText.text=  "$currentProgress/$maxProgress"
                progressIndicator.max = maxProgress
                progressIndicator.progress = currentProgress

            // Showing the dialog only while the activity's window is on screen keeps it from
            // popping up for a scan that runs in the background.
            if (window.decorView.rootView.isShown && currentProgress<maxProgress){
                alertDialog.show()
                libraryFragmentC?.run {
                    this.progressIndicator.clearAnimation()
                    this.progressIndicator.visibility=View.GONE
                    startDetect.visibility=View.GONE
                    fadeOut(startDetect)
                }
            }
            else if (maxProgress==currentProgress){
                alertDialog.dismiss()
                libraryFragmentA?.run {
                    // The in-memory list is cleared before readFromDb runs.
                    screenshotItems.clear()
                    readFromDb()
                    Log.e("listener_triggered", "trig" )
                }

            }

        }
    }
    /**
     * Handles "scanresult" broadcasts whose boolean extra is true, and shows the dialog unless a
     * check stops it first. If progress is known, it returns when the dialog is already showing,
     * when current has reached max (for example 10 of 10), or when the window is hidden; 4 of 10
     * on a visible window shows it. If no progress has arrived yet, only the window check applies.
     */
    val scanResultReceiver = object :BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent) {

            if (intent.getBooleanExtra("scanresult_boolean",false)){
                if (currentProgress!=null&&maxProgress!=null){
                    if (alertDialog.isShowing) return
                    if (currentProgress!! >=maxProgress!!) return
                    if (!window.decorView.rootView.isShown) return
                    alertDialog.show()
                }
                else {
                    if (!window.decorView.rootView.isShown) return
                    alertDialog.show()
                }

            }
        }
    }
    /**
     * A viewID of 0 shrinks the button to its icon; any other value extends it with its label.
     */
    override fun onScrollDirectionChanged(viewID: Int) {

        if (viewID==0) {
            addTagFab.shrink()
        }
        else {
            addTagFab.extend()
        }
    }

    // receives the selected items and shows or hides the fab
    override fun onSelectionChanged(Tagcountlist: java.util.ArrayList<String>) {
        // Keeps the caller's list object itself, not a copy, so later changes the caller makes to
        // it show up in selectedTags too.
        this.selectedTags=Tagcountlist
        if (Tagcountlist.isEmpty()){
            addTagFab.hide()
        }
        else {
            addTagFab.show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind the views of the main layout, failing on the first missing one
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Returns Nothing, so each `?: missingView(...)` keeps its lookup typed as non-null.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        val fabView = ViewBindings.findChildViewById<ExtendedFloatingActionButton>(rootView, R.id.add_tag_fab)
            ?: missingView(R.id.add_tag_fab)
        val bottomNavView = ViewBindings.findChildViewById<BottomNavigationView>(rootView, R.id.bottom_nav)
            ?: missingView(R.id.bottom_nav)
        // The app bar and the two icon views are checked for presence only; they aren't passed
        // into the binding.
        ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.main_app_bar) ?: missingView(R.id.main_app_bar)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.search_icon_seemore) ?: missingView(R.id.search_icon_seemore)
        val searchTagsView = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.search_tags)
            ?: missingView(R.id.search_tags)
        val searchTextField = ViewBindings.findChildViewById<EditText>(rootView, R.id.searchText)
            ?: missingView(R.id.searchText)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.settingsIcon) ?: missingView(R.id.settingsIcon)
        val settingsToolbarView = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.settings_toolbar_main)
            ?: missingView(R.id.settings_toolbar_main)
        val toolbarView = ViewBindings.findChildViewById<MaterialToolbar>(rootView, R.id.toolbar_top)
            ?: missingView(R.id.toolbar_top)
        val pagerView = ViewBindings.findChildViewById<CustomViewPager>(rootView, R.id.view_pager)
            ?: missingView(R.id.view_pager)
        // The root of activity_main must be a RelativeLayout, or this cast throws
        // ClassCastException.
        val rootLayout = rootView as RelativeLayout
        // The arguments are positional and must follow the order of ActivityMainBinding's
        // constructor.
        binding=ActivityMainBinding(rootLayout, fabView, bottomNavView, searchTagsView, searchTextField,
            settingsToolbarView, toolbarView, pagerView)
        setContentView(rootLayout)
        activityContext=this

        //init Tabs-fragment here
        libraryFragment = LibraryFragment()
        tagsFragment=TagsFragment()
        settingsFragment= SettingsFragment()
        bottomNavigationView=binding.bottomNav
        viewPager=binding.viewPager
        addTagFab=binding.addTagFab
        searchTextView=binding.searchText
        toolbar=binding.toolbarTop
        settingsToolbarLayout=binding.settingsToolbarMain
        searchToolbarLayout=binding.searchTags
        // Sets the toolbar to match page 0, the same state onPageSelected(0) sets.
        searchToolbarLayout.visibility= View.VISIBLE
        settingsToolbarLayout.visibility= View.GONE
        setSupportActionBar(toolbar)
        searchTextView.hint="Search Screenshots"

        val params = MainStartCallback()
        MobileAds.initialize(this,params)

        //  loading interstitial Ad
        val showaddornot = adStatus.isAdFree()!!
        if (!showaddornot){
            val Built_adrequest:AdRequest =AdRequest.Builder().build()
            InterstitialAd.load(this,getString(R.string.interstitial_ad_id),Built_adrequest, MainAdListener(this))

        }

        // Setting On-click listener for fab of tags-fragment
        addTagFab.setOnClickListener(FabClickListener(this, 1))

        // The action strings "intentKey" and "scanresult" must match what the sender broadcasts
        // through LocalBroadcastManager; other actions never reach these receivers.
        LocalBroadcastManager.getInstance(activityContext).registerReceiver(progressReceiver, IntentFilter("intentKey"))
        LocalBroadcastManager.getInstance(activityContext).registerReceiver(scanResultReceiver, IntentFilter("scanresult"))

        // setting up text watchers for edit-text-drawable
        val textWatcher= object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    // The cursor shows only while there is text.
                    searchTextView.isFocusable = true
                    searchTextView.isCursorVisible = true
                }
                else {
                    searchTextView.isCursorVisible = false
                }

                // tag-fragment edit text
                val tagsFragment=tagsFragmentA
                if (tagsFragment != null) {
                    val flag = s.toString().isNotEmpty()
                    // The fragment's full tag list, used both as the source for filtering and as
                    // the list restored when the text is cleared.
                    val backup= tagsFragment.tagsList
                    if(flag) {
                        Log.e("edittag", "$s")
                        val matcher = ArrayList<TagItem>()
                        // Each non-empty change starts a new TagFilterCoroutine with a fresh result
                        // list.
                        tagsFragment.lifecycleScope.launch { TagFilterCoroutine(matcher, tagsFragment, backup,"$s") }
                    }
                    else {
                        tagsFragment.tagsViewAdapter.updateItems(backup)
                    }
                }

                // library fragment edit text
                val libraryFragment=libraryFragmentB
                if (libraryFragment != null) {
                    val flag1 =s.toString().isNotEmpty()
                    Log.e("editlib", "$s")

                    if(flag1) {
                        val matcher = ArrayList<ScreenshotItem>()
                        // filterLibrary is an extension on LibraryFragment; the coroutine scope is
                        // passed as its first argument, and matcher collects the results for this
                        // edit.
                        libraryFragment.lifecycleScope.launch { libraryFragment.filterLibrary(this, libraryFragment.screenshotItems, matcher,"$s") }
                    }
                    else {
                        // Clearing the text restores the adapter to every screenshot and hides the
                        // found-items counter.
                        libraryFragment.libraryViewAdapter.filter(libraryFragment.screenshotItems)
                        libraryFragment.foundItemsCont.visibility=View.GONE
                        libraryFragment.fadeOut(libraryFragment.foundItemsCont)
                    }
                }


            }

        }
        searchTextView.addTextChangedListener(textWatcher)


        // A null tint lets the bar show each icon's own colours instead of a shared tint.
        bottomNavigationView.itemIconTintList=null
        // The request code 101 must match the check in onRequestPermissionsResult, or a grant
        // won't start the scan service.
        var code=101

        // On API 33 and up it asks for READ_MEDIA_IMAGES, and on API 30 to 32 for
        // READ_EXTERNAL_STORAGE. If the permission is already granted, no request is made, so
        // starting the service then depends on the isScanServiceRunning check further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkCallingOrSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(activityContext,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES), code)
            }
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(activityContext,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), code)
            }
        }


        else {
            if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(activityContext,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), code)
            }
        }



        //  bottom navigation setting

        val tabsAdapter = TabsAdapter(supportFragmentManager)
        // Insertion order fixes the page indices: 0 is library, 1 is tags, 2 is settings.
        // pageChangeListener and the setCurrentItem(1) call in the tags menu action rely on these
        // positions.
        tabsAdapter.fragments.add(libraryFragment)
        tabsAdapter.fragments.add(tagsFragment)
        tabsAdapter.fragments.add(settingsFragment)
        // FragmentPagerAdapter keeps pages it has created attached to the FragmentManager and
        // reuses them by position.
        viewPager.setAdapter(tabsAdapter)
        // With paging turned off, page changes come from code such as setCurrentItem(1) rather than
        // from swipes.
        viewPager.setPagingEnabled (false)
        sy.e(StartupTask.instance)

        // Keeps the bottom bar, toolbar layouts, hint and button in step with whichever page the
        // pager shows.
        viewPager.addOnPageChangeListener(pageChangeListener)

        bottomNavigationView.setOnItemSelectedListener(navigationListener)

        // initiatin Alert Dialog
        val builder = AlertDialog.Builder(this)
        // alert_label_editor must contain the progress and progress_text views that the receivers
        // update.
        val dialogView = layoutInflater.inflate(R.layout.alert_label_editor, null)
        builder.setView(dialogView)
        progressIndicator = dialogView.findViewById(R.id.progress)
        progressText = dialogView.findViewById(R.id.progress_text)
        alertDialog = builder.create()
        // Without cancel, the back key can't close the dialog. Only the progress receiver, onPause
        // and onDestroy dismiss it.
        alertDialog.setCancelable(false)
        // A transparent window background leaves only the layout's own background visible around
        // the dialog.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Started only when not already running. startForegroundService expects the service to
        // call startForeground shortly after it starts.
        if (!isScanServiceRunning(this))
        {
            val scanServiceIntent = Intent(this, ScanService::class.java)
            ContextCompat.startForegroundService(this, scanServiceIntent)
        }

        // setting checked rectangle indicator colors
        val mcolor = intArrayOf(resources.getColor(R.color.selected_color),
            resources.getColor(R.color.bottom_nav_bg))
        // A single empty state set matches every state, so the active indicator always uses
        // selected_color.
        val states = arrayOf(
            intArrayOf()
        )
        val colorlist = android.content.res.ColorStateList(
            states,
            intArrayOf(mcolor[0])
        )
        bottomNavigationView.setItemActiveIndicatorColor(colorlist)

    }

    /**
     * This lint suppression applies to the navigationListener property declared just below.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    val navigationListener = NavigationListener(this)
    val pageChangeListener = object : ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        @SuppressLint("SetTextI18n")
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> {
                    // Setting selectedItemId makes BottomNavigationView call its item-selected
                    // listener as well, so NavigationListener also sees each page change made
                    // here.
                    bottomNavigationView.selectedItemId = R.id.library
                    searchToolbarLayout.visibility= View.VISIBLE
                    settingsToolbarLayout.visibility= View.GONE
                    searchTextView.hint="Search Screenshots"
                    addTagFab.show()
                }
                1 -> {
                    bottomNavigationView.selectedItemId = R.id.tags
                    searchToolbarLayout.visibility= View.VISIBLE
                    settingsToolbarLayout.visibility= View.GONE
                    searchTextView.hint="Search Tags"
                    addTagFab.hide()

                }
                // The hint isn't changed for settings because the search toolbar is hidden on that
                // page.
                2 -> {
                    bottomNavigationView.selectedItemId = R.id.settings
                    searchToolbarLayout.visibility= View.GONE
                    settingsToolbarLayout.visibility= View.VISIBLE
                    addTagFab.hide()
                }
            }
        }

    }

    /**
     * Serves pages by index from its list. FragmentPagerAdapter calls getItem only when no
     * fragment for that position is already attached to the manager.
     */
    class TabsAdapter(supportFragmentManager: FragmentManager) : FragmentPagerAdapter(supportFragmentManager) {

        val fragments = ArrayList<Fragment>()
        override fun getCount(): Int {

            return fragments.size
        }

        override fun getItem(position: Int): Fragment = fragments[position]


    }

    /**
     * Scans the running services with no limit on the count and matches ScanService by class name.
     * On newer Android versions, getRunningServices reports only this app's own services.
     */
    fun isScanServiceRunning(context: Context): Boolean {
        val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.className == ScanService::class.java.name) {
                return true
            }
        }
        return false
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is ever requested, so grantResults[0] is its result. The service
        // starts only for request 101, a grant, and no running instance.
        if (requestCode ==101 &&grantResults.isNotEmpty()&&grantResults[0]==PackageManager.PERMISSION_GRANTED&& !isScanServiceRunning(this)){
            val scanServiceIntent = Intent(this, ScanService::class.java)
            ContextCompat.startForegroundService(this, scanServiceIntent)
        }
    }

    /**
     * Dismissing on pause keeps the dialog from staying attached while the activity is hidden; the
     * next progress or scan broadcast while the window is shown opens it again.
     */
    override fun onPause() {
        alertDialog.dismiss()
        super.onPause()
    }

    override fun onDestroy() {
        alertDialog.dismiss()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.toolbar_menu_library, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when(item.itemId){
            R.id.About_menu ->
            {
                val aboutIntent=Intent(activityContext,AboutActivity::class.java)
                startActivity(aboutIntent)
                true
            }
            R.id.add_tags ->{
                val addtagintent= Intent(activityContext,AddTagActivity::class.java)
                startActivity(addtagintent)
                true

            }
            // Toggles tag selection mode on tagsFragmentC, if it is set, and then switches to the
            // tags page. The two lines after it run even when tagsFragmentC is null.
            R.id.deleteTags_menu->{
                tagsFragmentC?.run {
                    // Toggles selection mode. The `also` block returns the old value after
                    // flipping the field, so setSelectMode gets the new value: a field of
                    // true becomes false, and false is passed.
                    this.tagsViewAdapter.setSelectMode(!this.tagsViewAdapter.selectMode.also { this.tagsViewAdapter.selectMode= !this.tagsViewAdapter.selectMode })
                }
                    bottomNavigationView.selectedItemId = R.id.tags
                    // Index 1 is the tags page, given the order in which the fragments were added
                    // to TabsAdapter.
                    viewPager.setCurrentItem(1)
            true
            }


            else -> super.onOptionsItemSelected(item)
        }

    }

    /**
     * Adds nothing to the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()

    }
}
