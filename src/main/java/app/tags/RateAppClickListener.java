/*
 * Sends the user to this app's store listing. It first tries a market-scheme details URI built
 * from the package name. If no activity can handle that, it uses the matching web store page over
 * http instead.
 */
package app.tags;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RateAppClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public RateAppClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        ka.b_2.e("this$0", settingsFragment);
        Context context = settingsFragment.context;
        if (context != null) {
            String packageName = context.getPackageName();
            Uri parse = Uri.parse("market://details?id=" + packageName);
            ka.b_2.d("parse(\"market://details?id=$packageName\")", parse);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // These flags keep the launched store screen out of history and open it in its own new
            // document task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                settingsFragment.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else {
            ka.b_2.h("mContext");
            throw null;
        }
    }
}
