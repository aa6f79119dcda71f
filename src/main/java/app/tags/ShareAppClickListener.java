/*
 * Opens the system share chooser with a plain-text message. Its subject is the app_name string and
 * its body is a store link built from this app's package name. The context comes from
 * SettingsFragment, so onCreateView must have run, or the click ends in throw null.
 */
package app.tags;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ShareAppClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ShareAppClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        ka.b_2.e("this$0", settingsFragment);
        Context context = settingsFragment.context;
        if (context != null) {
            if (context == null) {
                ka.b_2.h("mContext");
                throw null;
            }
            String packageName = context.getPackageName();
            ka.b_2.d("mContext.packageName", packageName);
            String string = context.getString(com.vallera.screenshotmanager.R.string.app_name);
            ka.b_2.d("context.getString(R.string.app_name)", string);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // For a package name such as com.example.app, the text becomes the store details
            // address ending in ?id=com.example.app.
            String concat = "https://play.google.com/store/apps/details?id=".concat(packageName);
            intent.putExtra("android.intent.extra.SUBJECT", string);
            intent.putExtra("android.intent.extra.TEXT", concat);
            // The chooser title comes from the share_with string. The chooser is started from the
            // context rather than from the fragment.
            context.startActivity(Intent.createChooser(intent, context.getString(com.vallera.screenshotmanager.R.string.share_with)));
            return;
        }
        ka.b_2.h("mContext");
        throw null;
    }
}
