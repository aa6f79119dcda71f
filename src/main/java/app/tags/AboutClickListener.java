/*
 * Opens the About screen when a settings row is tapped. It builds an explicit intent from the
 * settings fragment's stored context and starts it through that fragment.
 */
package app.tags;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vallera.screenshotmanager.AboutActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public AboutClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        ka.b_2.e("this$0", settingsFragment);
        // SettingsFragment assigns this field in onCreateView. Before that it is null and this click throws.
        Context context = settingsFragment.context;
        if (context != null) {
            // The intent names AboutActivity directly. The fragment starts it, so the fragment
            // must still be attached to its host when the click arrives.
            settingsFragment.startActivity(new Intent(context, AboutActivity.class));
        } else {
            ka.b_2.h("mContext");
            throw null;
        }
    }
}
