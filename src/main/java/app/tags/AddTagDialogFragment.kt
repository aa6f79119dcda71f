/*
 * Shows a dialog listing each distinct non-empty tag found across all stored screenshot items, and
 * tracks which item the list reports as edited. When the view is created, it makes sure the shared
 * Room database exists and loads all items on the IO dispatcher. It then gathers their tags into
 * selectedTags on the main thread and starts FullDataCoroutine with the database and the "tags"
 * argument. The buttons are handed to separate listener classes. saveTag writes editedModel, so
 * onItemChanged must set it before any save.
 */
package app.tags

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.screenshots.adapters.TagListAdapter2
import app.screenshots.interfaces.RecyclerItemclickListener
import models.ScreenshotItem
import com.google.android.material.button.MaterialButton
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AddTagDialogFragment : DialogFragment(), RecyclerItemclickListener {
    internal lateinit var tagsRecyclerView: RecyclerView
    private lateinit var tagModels: ArrayList<ScreenshotItem>
    private lateinit var selectFromTagsAdapter: TagListAdapter2
    internal lateinit var newModel: ScreenshotItem
    internal lateinit var editedModel: ScreenshotItem
    internal lateinit var context: Context
    /**
     * Distinct tags in first-seen order. The list lives as long as the fragment, so a recreated
     * view adds no duplicates.
     */
    @JvmField val selectedTags = ArrayList<String>()
    private lateinit var tagsArg: String
    internal lateinit var recyclerItemClickListener: RecyclerItemclickListener

    fun setupRecyclerView() {
        tagsRecyclerView.setHasFixedSize(true)
        tagsRecyclerView.layoutManager =
            LinearLayoutManager(context)
        // The adapter is built on every call but attached only when there is at least one tag.
        // newModel must already be set here, or the lateinit read throws.
        selectFromTagsAdapter = TagListAdapter2(context, selectedTags, newModel, this)
        if (selectedTags.isNotEmpty()) {
            tagsRecyclerView.adapter = selectFromTagsAdapter
        }
    }

    /**
     * A non-null item becomes the model to save. A null item falls back to newModel, so newModel
     * must be set before a null callback arrives.
     */
    override fun onItemChanged(position: Int, name: String?, item: ScreenshotItem?) {
        item?.let {
            editedModel = it
            Log.e("added_new", item.tags.toString())
        } ?: run {
            editedModel = newModel
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.add_tag_fragment_layout, container, false)
        // A missing argument gives the text "null" rather than a null value, because toString is
        // called on the nullable result.
        tagsArg = arguments?.getString("tags").toString()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        tagsRecyclerView = view.findViewById(R.id.sel_from_tags_recycler_view)
        context = requireContext()
        // Builds the process-wide database only when no instance exists yet, so repeated dialogs
        // reuse one Room instance.
        if(ManagerDatabase.INSTANCE == null){
            ManagerDatabase.INSTANCE = Room.databaseBuilder(context.applicationContext,
                ManagerDatabase::class.java, "managerDb")
                .addMigrations(ManagerDatabase.MIGRATION)
                .build()
        }
        val database = ManagerDatabase.INSTANCE
        val saveBtn = view.findViewById<MaterialButton>(R.id.save_btn_popup)
        val cancelBtn = view.findViewById<MaterialButton>(R.id.cancel_btn_popup)
        val addTagEditText = view.findViewById<EditText>(R.id.add_tag_edittext)
        val addNewBtn = view.findViewById<MaterialButton>(R.id.add_new_tag_btn)
        // The hosting context must implement the listener
        recyclerItemClickListener = getContext() as RecyclerItemclickListener
        // The query runs on the IO dispatcher while this coroutine waits, then resumes on the main
        // thread, so selectedTags is only changed there. A null database or result throws at the
        // !! and ends the coroutine at await.
        lifecycleScope.launch{
            async(Dispatchers.IO){
                tagModels = database?.managerDao()?.getAll()!!
            }.await()
            val tagName = tagsArg
            if (ManagerDatabase.INSTANCE == null) {
                ManagerDatabase.INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    ManagerDatabase::class.java, "managerDb"
                )
                    .addMigrations(ManagerDatabase.MIGRATION)
                    .build()
            }
            val models = ManagerDatabase.INSTANCE
            // Flattens every item's tags, skipping empty strings and tags already present. For
            // example, items tagged [a, ""] and [b, a] give [a, b].
            if (tagModels.isNotEmpty()) {
                tagModels.forEach {
                    it.tags.forEach { tag ->
                        if (tag != "") {
                            if (!selectedTags.contains(tag)) {
                                selectedTags.add(tag)
                            }
                        }
                    }
                }
            }
            // Started once the tags are collected: setupRecyclerView attaches the list only when
            // it holds tags, and a fast lookup could otherwise reach it before they are added.
            lifecycleScope.launch(
                block = { FullDataCoroutine(this@AddTagDialogFragment, models, tagName) }
            )
        }
        // These listeners are attached at once, before the tag load has finished.
        saveBtn.setOnClickListener(DatabaseActionClickListener(this, database))
        cancelBtn.setOnClickListener(DismissClickListener(this))
        addNewBtn.setOnClickListener(NewTagClickListener(addTagEditText, this))
        return view
    }
}
