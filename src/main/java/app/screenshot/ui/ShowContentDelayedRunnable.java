/*
 * Wraps ShowContent.loadChips() so it can be posted to run later; the activity stays referenced
 * until the runnable executes.
 */
package app.screenshot.ui;

import com.vallera.screenshotmanager.ShowContent;

// Runnable that calls ShowContent.loadChips().
public final class ShowContentDelayedRunnable implements Runnable {

   public final ShowContent activity;

   public ShowContentDelayedRunnable(ShowContent activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      ShowContent a = this.activity;
      ka.b_2.e("this$0", a);
      a.loadChips();
   }
}
