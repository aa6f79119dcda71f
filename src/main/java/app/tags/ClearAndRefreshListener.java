/*
 * On a swipe to refresh in the tags fragment, asks it to load tags, empties its tagItems list and
 * shows the spinner of swipeRefreshLayout2.
 */
package app.tags;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ClearAndRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TagsFragment fragment;

    public ClearAndRefreshListener(TagsFragment tagsFragment) {
        this.fragment = tagsFragment;
    }

    @Override
    public final void onRefresh() {
        TagsFragment tagsFragment = this.fragment;
        ka.b_2.e("this$0", tagsFragment);
        // loadTags is called before tagItems is cleared; RefreshRunnable does these same two steps
        // in the opposite order.
        tagsFragment.loadTags();
        tagsFragment.tagItems.clear();
        SwipeRefreshLayout swipeRefreshLayout = tagsFragment.swipeRefreshLayout2;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            ka.b_2.h("swipeRefreshLayout2");
            throw null;
        }
    }
}
