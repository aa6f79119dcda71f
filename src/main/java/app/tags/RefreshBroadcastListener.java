/*
 * Ties the library fragment's pull-to-refresh gesture to a local broadcast whose action string is
 * MaintToservice_refresh, which stays inside this app's process. The spinner is switched on here
 * and this class never switches it off, so turning it off is left to other code.
 */
package app.tags;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh callback that turns on the library's refresh indicator and passes a refresh intent to
 * LocalBroadcastManager.
 */
public final class RefreshBroadcastListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LibraryFragment fragment;

    public RefreshBroadcastListener(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override
    public final void onRefresh() {
        LibraryFragment libraryFragment = this.fragment;
        ka.b_2.e("this$0", libraryFragment);
        // swipeRefresh is checked first. When it is missing, the refresh throws before any
        // broadcast is sent, even if hostContext is set.
        SwipeRefreshLayout swipeRefreshLayout = libraryFragment.swipeRefresh;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            Intent intent = new Intent("MaintToservice_refresh");
            Context context = libraryFragment.hostContext;
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else {
                ka.b_2.h("mContext");
                throw null;
            }
        } else {
            ka.b_2.h("swipeRefresh");
            throw null;
        }
    }
}
