/*
 * Settings screen that, in onCreateView, stores the host context and inflated root view. It then
 * shows which screenshots folder exists on external storage and wires the share, about and
 * feedback rows to their click listeners. Those listeners read the context field that onCreateView
 * sets, so they depend on it having run first.
 */
package app.tags;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallera.screenshotmanager.R;

import java.io.File;

public final class SettingsFragment extends androidx.fragment.app.Fragment {
    /**
     * Set from requireContext in onCreateView. The click listeners in this package read it
     * directly and throw when it is still null.
     */
    public Context context;
    public View rootView;
    /**
     * Refers to the folder_path TextView once onCreateView has looked it up.
     */
    public TextView folderPath;

    /**
     * Valid only after onCreateView has inflated the layout. Calling it earlier throws.
     */
    public final View getRootView() {
        View view = this.rootView;
        if (view != null) {
            return view;
        }
        ka.b_2.h("newView");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ka.b_2.e("inflater", layoutInflater);
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // context is never stored as null here.
        this.context = requireContext();
        View view = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        ka.b_2.d("inflater.inflate(R.layou\u2026ttings, container, false)", view);
        this.rootView = view;
        View findViewById = getRootView().findViewById(R.id.folder_path);
        ka.b_2.d("newView.findViewById(R.id.folder_path)", findViewById);
        this.folderPath = (TextView) findViewById;
        int i = Build.VERSION.SDK_INT;
        // Built by string concatenation on the external storage root, so a root of
        // /storage/emulated/0 gives /storage/emulated/0/Pictures/Screenshots.
        String picturesPath = Environment.getExternalStorageDirectory().toString() + "/Pictures/Screenshots";
        File file = new File(picturesPath);
        // The Pictures path is shown unless only the DCIM screenshots folder exists; then the DCIM
        // path is shown.
        boolean showPath = true;
        if (!file.exists()) {
            StringBuilder stringBuilder = i >= 30 ? new StringBuilder() : new StringBuilder();
            String dcimPath = stringBuilder.append(Environment.getExternalStorageDirectory().toString()).append("/DCIM/Screenshots").toString();
            if (new File(dcimPath).exists()) {
                showPath = false;
                this.folderPath.setText(dcimPath);
            }
        }
        if (showPath) {
            TextView textView = this.folderPath;
            if (textView == null) {
                ka.b_2.h("folderPath");
                throw null;
            }
            // When neither folder exists, this still shows the Pictures path.
            textView.setText(file.getAbsolutePath().toString());
        }
        View feedbackLayout = (RelativeLayout) getRootView().findViewById(R.id.feedback_layout);
        View shareLayout = (RelativeLayout) getRootView().findViewById(R.id.share_layout);
        View aboutLayout = (RelativeLayout) getRootView().findViewById(R.id.about_layout);
        RelativeLayout proVersionLayout = (RelativeLayout) getRootView().findViewById(R.id.pro_version);
        // Each listener holds this fragment and reads its context on click. The feedback row goes
        // to RateAppClickListener, the store-listing handler.
        shareLayout.setOnClickListener(new ShareAppClickListener(this));
        aboutLayout.setOnClickListener(new AboutClickListener(this));
        feedbackLayout.setOnClickListener(new RateAppClickListener(this));
        return getRootView();
    }
}
