/*
 * Keeps one image row's check box, its item in the adapter list and the adapter's list of selected
 * ids in step when the user ticks or unticks the box.
 */
package app.screenshots.adapters;

import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.vallera.screenshotmanager.R;

import java.util.ArrayList;

import models.AddTagItem;

public final class LibraryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TagItemsAdapter.LibraryViewHolder holder;
    public final TagItemsAdapter adapter;
    /**
     * The adapter position captured at bind time; the replacement item is written back at this
     * index.
     */
    public final int position;
    public final AddTagItem item;

    public LibraryCheckListener(TagItemsAdapter.LibraryViewHolder libraryViewHolder, TagItemsAdapter tagItemsAdapter, int i, AddTagItem addTagItem) {
        this.holder = libraryViewHolder;
        this.adapter = tagItemsAdapter;
        this.position = i;
        this.item = addTagItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TagItemsAdapter.LibraryViewHolder libraryViewHolder = this.holder;
        ka.b_2.e("$holder", libraryViewHolder);
        TagItemsAdapter tagItemsAdapter = this.adapter;
        ka.b_2.e("this$0", tagItemsAdapter);
        AddTagItem addTagItem = this.item;
        ka.b_2.e("$item", addTagItem);
        ArrayList<String> arrayList = tagItemsAdapter.selectedPaths;
        int i = this.position;
        ImageView imageView = libraryViewHolder.image;
        // lastmod is passed on to the copy as a string.
        String valueOf = String.valueOf(addTagItem.lastmod);
        String str = addTagItem.id;
        if (z) {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.selected_color));
            // The item is replaced by a copy whose last flag is TRUE, so a later rebind tints and
            // checks this row again.
            tagItemsAdapter.items.set(i, new AddTagItem(addTagItem.id, addTagItem.path, addTagItem.detected, addTagItem.tags, valueOf, Boolean.TRUE, Boolean.TRUE));
            // For a non-null id, the contains check stops the same id from being added twice
            // however often the box is set.
            if (!arrayList.contains(str)) {
                arrayList.add(String.valueOf(str));
            }
        }
        if (!z) {
            imageView.setColorFilter(null);
            // On uncheck the copy's last flag is FALSE, so rebinding clears the tint; the id
            // leaves the list if it is there.
            tagItemsAdapter.items.set(i, new AddTagItem(addTagItem.id, addTagItem.path, addTagItem.detected, addTagItem.tags, valueOf, Boolean.TRUE, Boolean.FALSE));
            if (arrayList.contains(str)) {
                arrayList.remove(String.valueOf(str));
            }
        }
        // The callback runs on every change, checked or not, and gets the same list object the
        // adapter keeps.
        tagItemsAdapter.selectionCallback.onSelectionChanged(arrayList);
    }
}
