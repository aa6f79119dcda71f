/*
 * Keeps TagListAdapter.selectedTags in step with one tag's checkbox and reports the list after
 * each change.
 */
package app.screenshots.adapters;

import android.widget.CompoundButton;

import java.util.ArrayList;

public final class TagCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TagListAdapter adapter;
    public final String tagName;

    public TagCheckListener(TagListAdapter adapter, String tagName) {
        this.adapter = adapter;
        this.tagName = tagName;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TagListAdapter adapter = this.adapter;
        ka.b_2.e("", adapter);
        String tagName = this.tagName;
        ka.b_2.e("", tagName);
        ArrayList<String> selectedTags = adapter.selectedTags;
        // The contains checks keep each name in the list once and make removing an absent name a
        // no-op; ticking "work" twice still leaves one "work".
        if (isChecked && !selectedTags.contains(tagName)) {
            selectedTags.add(tagName);
        }
        if (!isChecked && selectedTags.contains(tagName)) {
            selectedTags.remove(tagName);
        }
        // Called on every change with the adapter's shared list, not a copy.
        adapter.checkChangedListener.onTagsChanged(selectedTags);
    }

}
