/*
 * Shows the shared tag-list layout for assigning tags and keeps the selection the adapter reports
 * in changedTags. When the view is created, it reads the "assigntags" list and makes sure the
 * shared Room database exists. It then loads all items on the IO dispatcher, gathers distinct
 * non-empty tags into selectedTags on the main thread, and builds the list through
 * setupRecyclerView. The save, cancel and add-tag actions are handed to separate listener classes
 * that receive this fragment.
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
import app.screenshots.adapters.TagListAdapter
import listeners.AssignTagsListener
import models.ScreenshotItem
import com.google.android.material.button.MaterialButton
import com.vallera.screenshotmanager.Database.ManagerDatabase
import com.vallera.screenshotmanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AssignTagFragment : DialogFragment(), AssignTagsListener {
    internal lateinit var tagsRecyclerView: RecyclerView
    private lateinit var tagModels: ArrayList<ScreenshotItem>
    private lateinit var selectFromTagsAdapter: TagListAdapter
    internal lateinit var context: Context
    @JvmField val selectedTags = ArrayList<String>()
    @JvmField var assignedTags: ArrayList<String> = ArrayList()
    /**
     * The last non-empty tag list the adapter reported. It holds the passed list itself, not a
     * copy.
     */
    @JvmField var changedTags: ArrayList<String> = ArrayList()

    fun setupRecyclerView() {
        tagsRecyclerView.setHasFixedSize(true)
        tagsRecyclerView.layoutManager =
            LinearLayoutManager(context)
        // The adapter is attached only when selectedTags has entries. If every stored tag is an
        // empty string, no adapter is set.
        selectFromTagsAdapter = TagListAdapter(context, selectedTags, this)
        if (selectedTags.isNotEmpty()) {
            tagsRecyclerView.adapter = selectFromTagsAdapter
        }
    }

    override fun onTagsChanged(tags: ArrayList<String>) {
        // An empty report is ignored, so clearing every choice leaves the previous non-empty list
        // in place.
        if (tags.isNotEmpty()) {
            changedTags = tags
        }
        Log.e("added_new", changedTags.toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.add_tag_fragment_layout, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The cast throws if the "assigntags" argument is absent, so every caller must supply it.
        assignedTags = arguments?.getStringArrayList("assigntags") as ArrayList<String>
        tagsRecyclerView = view.findViewById(R.id.sel_from_tags_recycler_view)
        context = requireContext()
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

        lifecycleScope.launch{
            // Waits for the IO query, then continues on the main thread. A null database or result
            // throws at the !! and ends this coroutine.
            async(Dispatchers.IO){
                tagModels = database?.managerDao()?.getAll()!!
            }.await()
            // Uses the same flattening as the add dialog: [a, ""] and [b, a] give [a, b]. With no
            // stored items, setupRecyclerView is never called and the list gets no layout manager.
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
                setupRecyclerView()
            }
        }
        saveBtn.setOnClickListener(SaveTagsClickListener(this))
        cancelBtn.setOnClickListener(FragmentOrActivityDismissListener(0, this))
        addNewBtn.setOnClickListener(AddTagClickListener(addTagEditText, this))
        return view
    }
}
