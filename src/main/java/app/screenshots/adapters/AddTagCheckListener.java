/*
 * Keeps one row's checkbox in step with AddTagAdapter's data. On each change it puts a copy of the
 * item with the new selection into the adapter's list at the bound position, tints or clears the
 * thumbnail, updates selectedTags, and reports that list to the adapter's checkChangedListener. It
 * is created at bind time, so it acts on the position and item it was bound with.
 */
package app.screenshots.adapters;

import android.widget.CompoundButton;
import android.widget.ImageView;

import com.vallera.screenshotmanager.R;

import java.util.ArrayList;

import models.AddTagItem;

public final class AddTagCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AddTagAdapter adapter;
    public final AddTagItem tag;
    /**
     * Captured at bind time and never re-read, so it names the slot this row held when it was last
     * bound.
     */
    public final int position;
    public final AddTagAdapter.AddTagViewHolder holder;

    public AddTagCheckListener(AddTagAdapter adapter, int position, AddTagItem tag, AddTagAdapter.AddTagViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddTagAdapter adapter = this.adapter;
        ka.b_2.e("", adapter);
        AddTagItem libraryViewModel = this.tag;
        ka.b_2.e("$libraryViewModel", libraryViewModel);
        AddTagAdapter.AddTagViewHolder holder = this.holder;
        ka.b_2.e("$holder", holder);
        ArrayList<String> selectedTags = adapter.selectedTags;
        String tagName = libraryViewModel.id;
        int position = this.position;
        String lastmod = libraryViewModel.lastmod;
        ImageView imageView = holder.thumbnail;
        if (isChecked) {
            Boolean checked = Boolean.TRUE;
            // Ticking stores a new item whose last two constructor arguments are both TRUE;
            // lastmod passes through String.valueOf, so a null lastmod becomes the text "null".
            adapter.addTagViewModels.set(position, new AddTagItem(tagName, libraryViewModel.path, libraryViewModel.detected, libraryViewModel.tags, String.valueOf(lastmod), checked, checked));
            imageView.setColorFilter(adapter.context.getResources().getColor(R.color.selected_color_recycler));
            // The guard keeps each id in the list once, even when a rebind fires this listener
            // again.
            if (!selectedTags.contains(tagName)) {
                selectedTags.add(String.valueOf(tagName));
            }
        }
        if (!isChecked) {
            imageView.setColorFilter(null);
            // Unticking passes TRUE and then FALSE in the last two slots, so only the last slot
            // differs from the ticked copy.
            adapter.addTagViewModels.set(position, new AddTagItem(libraryViewModel.id, libraryViewModel.path, libraryViewModel.detected, libraryViewModel.tags, String.valueOf(lastmod), Boolean.TRUE, Boolean.FALSE));
            if (selectedTags.contains(tagName)) {
                // remove(Object) drops the first equal string, and the contains check makes an
                // absent id a no-op.
                selectedTags.remove(String.valueOf(tagName));
            }
        }
        // Reports every change, ticked or not, and passes the adapter's own list rather than a
        // copy.
        adapter.checkChangedListener.onTagsChanged(selectedTags);
    }
}
