/*
 * Shows the screenshots for one tag, whose name comes from the "tag" intent extra and becomes the
 * title. onCreate builds the view binding by hand, then wires the toolbar, pull-to-refresh and
 * floating button, and calls loadAllData, which also serves as the refresh action. loadAllData
 * reads every screenshot from the Room database on the IO dispatcher into items, newest first.
 * Back on the main thread it empties tagItems, runs TagDataLoader and attaches adapter to the
 * list. Selection changes arrive through onSelectionChanged, which keeps selectedTags and the
 * button's visibility in step.
 */
package com.vallera.screenshotmanager

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import app.screenshots.adapters.TagItemsAdapter
import app.screenshot.ui.TagDataLoader

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.vallera.screenshotmanager.Database.ManagerDatabase

import databinding.TagsItemBinding

import listeners.FabClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import listeners.AssignTagsListener
import listeners.ItemClickListener

import models.AddTagItem
import models.ScreenshotItem

import app.tags.FragmentOrActivityDismissListener

class TagsItemActivity : AppCompatActivity(), ItemClickListener, AssignTagsListener {
    lateinit var binding: TagsItemBinding
    /**
     * Each load replaces this with the full database list, sorted by lastmod in descending order.
     */
    var items = ArrayList<ScreenshotItem>()
    @JvmField val tagItems = ArrayList<AddTagItem>()

    /**
     * Holds the list most recently passed to onSelectionChanged. The assignment keeps that same
     * list object rather than a copy.
     */
    var selectedTags = ArrayList<String>()

    lateinit var tagName: String
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: TagItemsAdapter
    lateinit var searchEditText: EditText
    private lateinit var fab: ExtendedFloatingActionButton
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var toolbar: MaterialToolbar
    /**
     * Set to this in onCreate and used as the Context for the intent and the database builder.
     */
    lateinit var context: TagsItemActivity


    override fun onItemClick(position: Int, uri: String?, item: ScreenshotItem?) {
        // Only the tapped entry's uri is passed on, as the "uri" extra. A null uri gives a null
        // extra.
        val intent = Intent(context,ShowContent::class.java)
        intent.putExtra("uri",uri)
        startActivity(intent)
    }

    override fun onSelectionChanged(selectedItems: ArrayList<String>) {
        Log.e("changed",selectedItems.toString())
        selectedTags = selectedItems
        // The button is shown first and hidden again if the selection is empty. It therefore ends
        // VISIBLE for any non-empty list, such as two selected names, and GONE for an empty one.
        if(fab.visibility == View.GONE) fab.visibility = View.VISIBLE
        if (selectedItems.isEmpty()) {
            if(fab.visibility == View.VISIBLE) fab.visibility = View.GONE
        }

    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_tags_item, null, false)
        // Every child view of the layout is required; a missing one is reported by its resource name
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val deleteBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.delete_btn)
            ?: missingView(R.id.delete_btn)
        // The result is unused. The lookup only checks that the view exists.
        ViewBindings.findChildViewById<ImageView>(view, R.id.search_icon_seemore)
            ?: missingView(R.id.search_icon_seemore)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.search_show_tag_item)
            ?: missingView(R.id.search_show_tag_item)
        val searchText = ViewBindings.findChildViewById<EditText>(view, R.id.search_text_show_tag_item)
            ?: missingView(R.id.search_text_show_tag_item)
        val showTagItemFab = ViewBindings.findChildViewById<ExtendedFloatingActionButton>(view, R.id.show_tag_item_activity_fab)
            ?: missingView(R.id.show_tag_item_activity_fab)
        ViewBindings.findChildViewById<AppBarLayout>(view, R.id.show_tag_item_appbar)
            ?: missingView(R.id.show_tag_item_appbar)
        val tagItemsRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.show_tag_item_recycler_View)
            ?: missingView(R.id.show_tag_item_recycler_View)
        val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipe_refresh_addtagitems)
            ?: missingView(R.id.swipe_refresh_addtagitems)
        val tagItemTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tag_item_title)
            ?: missingView(R.id.tag_item_title)
        val toolbarView = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar_show_tag_item)
            ?: missingView(R.id.toolbar_show_tag_item)
        // The cast requires the layout's root to be a CoordinatorLayout; otherwise it throws
        // ClassCastException.
        binding = TagsItemBinding(view as CoordinatorLayout, deleteBtn, searchText, showTagItemFab,
            tagItemsRecycler, swipeRefresh, tagItemTitle, toolbarView)
        setContentView(binding.root)
        context = this
        // When the extra is absent, toString on the null value yields the text "null", so tagName
        // is always initialized.
        tagName = intent.getStringExtra("tag").toString()

        binding.tagItemTitle.text = tagName
        searchEditText = binding.searchTextShowTagItem
        fab = binding.showTagItemActivityFab
        // The button stays hidden until a selection or the select-mode menu item shows it.
        fab.visibility = View.GONE

        Log.e("tagname",tagName)


        recyclerView = binding.showTagItemRecyclerView

        swipeRefreshLayout = binding.swipeRefreshAddtagitems

        toolbar = binding.toolbarShowTagItem
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(FragmentOrActivityDismissListener(1,this))
        // Runs the first load. The refresh listener below repeats the same load, which ends by
        // clearing the spinner.
        loadAllData()
        swipeRefreshLayout.setOnRefreshListener {
            loadAllData()
        }
        fab.setOnClickListener(FabClickListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.itemshow_menu,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId){
            R.id.removeitem_itemshow_show_content->{
                // Before the first load has built the adapter there is nothing to select.
                if (!::adapter.isInitialized) return true
                // Flips the mode and passes the new value to the adapter. The button is then shown
                // whether the mode turned on or off.
                adapter.selectMode = !adapter.selectMode
                adapter.setSelectMode(adapter.selectMode)
                fab.visibility = View.VISIBLE
                true
            }
            else ->{
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun loadAllData() {

        // The database is built once and shared through ManagerDatabase.INSTANCE. Later calls
        // reuse it.
        if (ManagerDatabase.INSTANCE == null) {
            val builder = Room.databaseBuilder(context.applicationContext, ManagerDatabase::class.java, "managerDb")
            builder.addMigrations(ManagerDatabase.MIGRATION)
            ManagerDatabase.INSTANCE = builder.build()
        }
        val assignDb = ManagerDatabase.INSTANCE

        lifecycleScope.launch {
            // The query and the sort run off the main thread. await suspends the outer main-thread
            // coroutine until both finish.
            val operation = async(Dispatchers.IO) {
                val list = assignDb?.managerDao()?.getAll()
                // !! throws inside the async when the database or its result is null, and await
                // rethrows the exception in the outer coroutine.
                items = list!!
                if (list.isNotEmpty()) {
                    // newest first
                    items.sortByDescending { it.lastmod }
                }
            }
            operation.await()
            // This coroutine is started from the main-thread scope only after the data is ready,
            // so the view work below runs on the main thread.
            lifecycleScope.launch {
                tagItems.clear(); TagDataLoader(this@TagsItemActivity).load()
                // adapter must be assigned before this line runs; otherwise reading the lateinit
                // property throws.
                recyclerView.adapter = adapter
                // Stops the refresh indicator after both the initial load and a pull-to-refresh.
                swipeRefreshLayout.isRefreshing = false
            }
        }

    }

}
