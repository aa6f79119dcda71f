/*
 * Passes a tap on a tag row to the adapter's click listener, as the row's position and tag name.
 */
package app.screenshots.adapters;

import android.view.View;

import models.TagItem;

public final class TagClickListener implements View.OnClickListener {
    public final TagsAdapter adapter;
    public final int position;
    public final TagItem tagItem;

    public TagClickListener(TagsAdapter tagsAdapter, int i, TagItem tagItem2) {
        this.adapter = tagsAdapter;
        this.position = i;
        this.tagItem = tagItem2;
    }

    @Override
    public final void onClick(View view) {
        TagsAdapter tagsAdapter = this.adapter;
        ka.b_2.e("this$0", tagsAdapter);
        TagItem tagItem2 = this.tagItem;
        ka.b_2.e("$tagsItem", tagItem2);
        // String.valueOf turns a null name into "null"; the third argument is null because no
        // screenshot applies.
        tagsAdapter.clickListener.onItemClick(this.position, String.valueOf(tagItem2.name), null);
    }
}
