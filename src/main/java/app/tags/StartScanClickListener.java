package app.tags;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallera.screenshotmanager.Services.ScanService;

/**
 * Builds an explicit ScanService intent and passes it to z.a_2.e_2.a together with the context.
 */
public final class StartScanClickListener implements View.OnClickListener {
    public final LibraryFragment fragment;

    public StartScanClickListener(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override
    public final void onClick(View view) {
        LibraryFragment libraryFragment = this.fragment;
        int i = LibraryFragment.ZERO;
        ka.b_2.e("this$0", libraryFragment);
        // The same field is read twice. Both reads must be non-null or the click throws.
        Context context = libraryFragment.context;
        if (context != null) {
            Context context2 = libraryFragment.context;
            if (context2 == null) {
                ka.b_2.h("mContext");
                throw null;
            }
            Intent intent = new Intent(context2, ScanService.class);
            Object obj = z.a_2.a;
            z.a_2.e_2.a(context, intent);
            return;
        }
        ka.b_2.h("mContext");
        throw null;
    }
}
