/*
 * Mirrors one tag row's check box into the adapter's selectedTags list and reports the list after
 * each change.
 */
package app.screenshots.adapters;

import android.widget.CompoundButton;

import java.util.ArrayList;

import models.TagItem;

public final class TagCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final TagsAdapter adapter;
    public final TagItem tagItem;

    public TagCheckListener2(TagsAdapter tagsAdapter, TagItem tagItem2) {
        this.adapter = tagsAdapter;
        this.tagItem = tagItem2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TagsAdapter tagsAdapter = this.adapter;
        ka.b_2.e("this$0", tagsAdapter);
        TagItem tagItem2 = this.tagItem;
        ka.b_2.e("$tagsItem", tagItem2);
        ArrayList<String> arrayList = tagsAdapter.selectedTags;
        String str = tagItem2.name;
        // For a non-null name, the name is added only if absent and removed only if present.
        if (z && !arrayList.contains(str)) {
            // A null name is stored as the text "null", which is the same form binding looks up.
            arrayList.add(String.valueOf(str));
        }
        if (!z && arrayList.contains(str)) {
            arrayList.remove(String.valueOf(str));
        }
        tagsAdapter.selectionCallback.onSelectionChanged(arrayList);
    }
}
