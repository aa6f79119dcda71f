/*
 * Click handler in the library fragment that launches the scan service. It depends on the fragment
 * having assigned hostContext, or the click ends in throw null.
 */
package app.tags;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.vallera.screenshotmanager.Services.ScanService;

/**
 * Builds an explicit ScanService intent and passes it to ContextCompat.startForegroundService together with the context.
 */
public final class StartScanClickListener implements View.OnClickListener {
    public final LibraryFragment fragment;

    public StartScanClickListener(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override
    public final void onClick(View view) {
        LibraryFragment libraryFragment = this.fragment;
        ka.b_2.e("this$0", libraryFragment);
        Context context = libraryFragment.hostContext;
        if (context != null) {
            Context context2 = libraryFragment.hostContext;
            if (context2 == null) {
                ka.b_2.h("mContext");
                throw null;
            }
            Intent intent = new Intent(context2, ScanService.class);
            // ContextCompat calls startForegroundService on API 26 and later and plain
            // startService before that. On the newer versions, the started service must then call
            // startForeground within the system time limit.
            ContextCompat.startForegroundService(context, intent);
            return;
        }
        ka.b_2.h("mContext");
        throw null;
    }
}
