package app.screenshot.ui;

import android.util.Log;

import com.vallera.screenshotmanager.ShowContent;

// Ad load callback for ShowContent that only logs the result.
public final class ShowContentAdListener extends d4.b_2 {

   public final ShowContent activity;

   public ShowContentAdListener(ShowContent activity) {
      this.activity = activity;
   }

   /**
    * A failure only logs error.b under "showcont". The activity is left unchanged.
    */
   @Override
   public final void a(u3.l_2 error) {
      Log.d("showcont", error.b);
      int flags = ShowContent.DEFAULT_FLAG;
      activity.getClass();
   }

   /**
    * A success casts the result to d4.a_2 and logs. The loaded object is not kept.
    */
   @Override
   public final void b(Object o) {
      d4.a_2 ads = (d4.a_2) o;
      Log.d("showcont", "Ad was loaded.");
      int flags = ShowContent.DEFAULT_FLAG;
      activity.getClass();
   }
}
