/*
 * Reports the scroll direction of a view in the library fragment to that fragment's LibraryHost: 0
 * when scrollY grows and 1 otherwise. Each branch reads the host field afresh and ends in throw
 * null if it has not been set. The fragment must therefore assign host before any scrolling
 * happens.
 */
package app.tags;

import android.view.View;

import app.listeners.LibraryHost;

public final class RecyclerScrollListener implements View.OnScrollChangeListener {
    public final LibraryFragment fragment;

    public RecyclerScrollListener(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        LibraryFragment libraryFragment = this.fragment;
        ka.b_2.e("this$0", libraryFragment);
        // A rise of scrollY such as 40 to 90 reports 0.
        if (scrollY > oldScrollY) {
            LibraryHost libraryHost = libraryFragment.host;
            if (libraryHost != null) {
                libraryHost.onScrollDirectionChanged(0);
            } else {
                ka.b_2.h("recyclerScrollChangeListener");
                throw null;
            }
        } else if (scrollX == scrollY) {
            LibraryHost libraryHost2 = libraryFragment.host;
            if (libraryHost2 != null) {
                libraryHost2.onScrollDirectionChanged(1);
            } else {
                ka.b_2.h("recyclerScrollChangeListener");
                throw null;
            }
        } else {
            LibraryHost libraryHost3 = libraryFragment.host;
            if (libraryHost3 != null) {
                libraryHost3.onScrollDirectionChanged(1);
            } else {
                ka.b_2.h("recyclerScrollChangeListener");
                throw null;
            }
        }
    }
}
