package app.tags;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

/**
 * Packs the fragment's tag lists into one intent and broadcasts it locally before calling dismiss.
 */
public final class SaveTagsClickListener implements View.OnClickListener {
    public final AssignTagFragment fragment;

    public SaveTagsClickListener(AssignTagFragment assignTagFragment) {
        this.fragment = assignTagFragment;
    }

    @Override
    public final void onClick(View view) {
        AssignTagFragment assignTagFragment = this.fragment;
        ka.b_2.e("this$0", assignTagFragment);
        ArrayList<String> arrayList = assignTagFragment.assignedTags;
        ArrayList<String> arrayList2 = assignTagFragment.changedTags;
        Intent intent = new Intent("sendaddtagstoservice");
        // "addtotags" and "checkchangeditems" both carry assignedTags. Only "selectedtags" carries
        // changedTags.
        intent.putStringArrayListExtra("addtotags", arrayList);
        intent.putExtra("checkchangeditems", arrayList);
        intent.putExtra("selectedtags", arrayList2);
        Context context = assignTagFragment.context;
        if (context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            assignTagFragment.dismiss();
            // The context is read again after dismiss, so a null here still throws and no toast is
            // shown.
            Context context2 = assignTagFragment.context;
            if (context2 != null) {
                Toast.makeText(context2, "Saved", Toast.LENGTH_SHORT).show();
            } else {
                ka.b_2.h("mContext");
                throw null;
            }
        } else {
            ka.b_2.h("mContext");
            throw null;
        }
    }
}
