/*
 * Turns scroll changes of a view in the tags fragment into a two-value direction signal sent to
 * the fragment's tagsListener host. The host must be set before the first scroll, because every
 * branch ends in throw null when it is missing.
 */
package app.tags;

import android.view.View;

import app.listeners.LibraryHost;

public final class ListScrollListener implements View.OnScrollChangeListener {
    public final TagsFragment fragment;

    public ListScrollListener(TagsFragment tagsFragment) {
        this.fragment = tagsFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        TagsFragment tagsFragment = this.fragment;
        ka.b_2.e("this$0", tagsFragment);
        LibraryHost libraryHost;
        // A rise of scrollY such as 40 to 90 reports 0.
        if (scrollY > oldScrollY) {
            libraryHost = tagsFragment.tagsListener;
            if (libraryHost != null) {
                libraryHost.onScrollDirectionChanged(0);
            } else {
                ka.b_2.h("recyclerScrollChangeListener");
                throw null;
            }
        } else if (scrollX == scrollY) {
            libraryHost = tagsFragment.tagsListener;
            if (libraryHost != null) {
                libraryHost.onScrollDirectionChanged(1);
            } else {
                ka.b_2.h("recyclerScrollChangeListener");
                throw null;
            }
        } else {
            libraryHost = tagsFragment.tagsListener;
            if (libraryHost != null) {
                libraryHost.onScrollDirectionChanged(1);
            } else {
                ka.b_2.h("recyclerScrollChangeListener");
                throw null;
            }
        }
    }
}
