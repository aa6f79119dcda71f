/*
 * Forwards a tap on an image row to the adapter's click listener, with the row's position and file
 * path.
 */
package app.screenshots.adapters;

import android.view.View;

public final class LibraryClickListener implements View.OnClickListener {
    public final TagItemsAdapter adapter;
    public final int position;
    public final String text;

    public LibraryClickListener(TagItemsAdapter tagItemsAdapter, int i, String str) {
        this.adapter = tagItemsAdapter;
        this.position = i;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        TagItemsAdapter tagItemsAdapter = this.adapter;
        ka.b_2.e("this$0", tagItemsAdapter);
        // The third argument is null, as this row carries no ScreenshotItem.
        tagItemsAdapter.clickListener.onItemClick(this.position, this.text, null);
    }
}
