/*
 * Switches the image list into or out of select mode when a row is long-pressed.
 */
package app.screenshots.adapters;

import android.view.View;

public final class LibraryLongClickListener implements View.OnLongClickListener {
    public final TagItemsAdapter adapter;

    public LibraryLongClickListener(TagItemsAdapter tagItemsAdapter) {
        this.adapter = tagItemsAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        TagItemsAdapter tagItemsAdapter = this.adapter;
        ka.b_2.e("this$0", tagItemsAdapter);
        // Toggles select mode and applies it to all items.
        tagItemsAdapter.setSelectMode(tagItemsAdapter.selectMode ^= true);
        // Returning true consumes the long press, so the view does not also treat it as a click.
        return true;
    }
}
