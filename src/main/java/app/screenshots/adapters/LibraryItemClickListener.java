/*
 * Forwards a tap on a library row to the adapter's clickListener, with the position and path
 * captured when the row was bound.
 */
package app.screenshots.adapters;

import android.view.View;

public final class LibraryItemClickListener implements View.OnClickListener {

    public final LibraryAdapter adapter;
    public final int position;
    public final String path;

    public LibraryItemClickListener(LibraryAdapter adapter, int position, String path) {
        this.adapter = adapter;
        this.position = position;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        LibraryAdapter adapter = this.adapter;
        ka.b_2.e("", adapter);
        String path = this.path;
        ka.b_2.e("", path);
        // This listener always passes null as the third argument.
        adapter.clickListener.onItemClick(position, path, null);
    }

}
