package app.screenshots.adapters;

import android.view.View;

/**
 * A long press on any tag flips select mode for all tags.
 */
public final class TagLongClickListener implements View.OnLongClickListener {
    public final TagsAdapter adapter;

    public TagLongClickListener(TagsAdapter tagsAdapter) {
        this.adapter = tagsAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        TagsAdapter tagsAdapter = this.adapter;
        ka.b_2.e("this$0", tagsAdapter);
        // Toggles select mode, applies it to all tags and notifies the host.
        tagsAdapter.setSelectMode(tagsAdapter.selectMode ^= true);
        // The host is told only after every tag's flag is set, and the press is consumed.
        tagsAdapter.longClickCallback.onLongClicked();
        return true;
    }
}
