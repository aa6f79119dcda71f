package app.screenshot.ui;

import com.vallera.screenshotmanager.ShowContent;

// Completion callback for ShowContent that does nothing.
public final class ShowContentCallback implements z3.b_2 {

   public ShowContentCallback() {
   }

   /**
    * Completion has no visible effect. The DEFAULT_FLAG read is discarded.
    */
   @Override
   public final void a() {
      int flags = ShowContent.DEFAULT_FLAG;
   }
}
