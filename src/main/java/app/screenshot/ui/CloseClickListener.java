/*
 * Finishes the activity it was built with on click and sets no transition of its own, unlike the
 * AddTagActivity close in ActionClickListener.
 */
package app.screenshot.ui;

import android.app.Activity;
import android.view.View;

import com.vallera.screenshotmanager.ShowContent;

// Closes the ShowContent preview activity.
public final class CloseClickListener implements View.OnClickListener {

   public final ShowContent activity;

   public CloseClickListener(ShowContent activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      Activity a = this.activity;
      ka.b_2.e("this$0", a);
      a.finish();
   }
}
