/*
 * Runnable for the tags fragment that shows the swipeRefreshLayout spinner, empties tagItems and
 * then calls loadTags, in that order.
 */
package app.tags;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshRunnable implements Runnable {
    public final TagsFragment fragment;

    public RefreshRunnable(TagsFragment tagsFragment) {
        this.fragment = tagsFragment;
    }

    @Override
    public final void run() {
        TagsFragment tagsFragment = this.fragment;
        ka.b_2.e("this$0", tagsFragment);
        SwipeRefreshLayout swipeRefreshLayout = tagsFragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            // Clearing first means loadTags starts from an empty tagItems. ClearAndRefreshListener
            // performs the same two steps the other way round.
            tagsFragment.tagItems.clear();
            tagsFragment.loadTags();
            return;
        }
        ka.b_2.h("swipeRefreshLayout");
        throw null;
    }
}
