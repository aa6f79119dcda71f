/*
 * Posted by DeleteTagsConfirmListener about one second after the delete broadcast; it reads
 * tagsFragmentB only when it runs and does nothing if that fragment is null by then.
 */
package app.screenshot.ui;

import com.vallera.screenshotmanager.MainActivity;

import app.tags.TagsFragment;

// Post-delete cleanup: takes the tags fragment out of the refreshing state.
public final class ResetFlagRunnable implements Runnable {

   public final MainActivity activity;

   public ResetFlagRunnable(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      MainActivity a = this.activity;
      ka.b_2.e("this$0", a);
      TagsFragment tagsFragment = a.tagsFragmentB;
      if (tagsFragment != null) {
         tagsFragment.setRefreshingState(false);
      }
   }
}
