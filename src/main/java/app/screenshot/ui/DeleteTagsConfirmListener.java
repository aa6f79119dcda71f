package app.screenshot.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallera.screenshotmanager.MainActivity;

import app.tags.TagsFragment;

import java.util.ArrayList;
import java.util.Collection;

// Confirms deletion of the selected tags: broadcasts Intent("deleteTagCompletely")
// locally, schedules a reset on the main Looper after 1s, dismisses the dialog
// and puts the tags fragment into the refreshing state.
public final class DeleteTagsConfirmListener implements DialogInterface.OnClickListener {

   public final MainActivity activity;

   public DeleteTagsConfirmListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface d, int i) {
      MainActivity a = this.activity;
      ka.b_2.e("this$0", a);
      Collection c = a.selectedTags;
      // A null or empty selection returns before dismiss(), so the dialog stays open.
      boolean isEmpty = c == null || c.isEmpty();
      if (isEmpty) {
         return;
      }
      ArrayList<String> value = a.selectedTags;
      Intent intent = new Intent("deleteTagCompletely");
      intent.putExtra("taglist", value);
      LocalBroadcastManager.getInstance(a).sendBroadcast(intent);
      // Refreshing is switched on below and switched off by ResetFlagRunnable 1000 ms later on the
      // main thread. Nothing here waits for the deletion to finish.
      new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(a), 1000L);
      d.dismiss();
      TagsFragment tagsFragment = a.tagsFragmentB;
      // tagsFragmentB may be null, in which case no refreshing state is set. The delayed reset
      // checks for null again.
      if (tagsFragment != null) {
         tagsFragment.setRefreshingState(true);
      }
   }
}
