package app.screenshot.ui;

import com.vallera.screenshotmanager.MainActivity;

// Completion callback for MainActivity that does nothing.
public final class MainStartCallback implements z3.b_2 {

   public MainStartCallback() {
   }

   /**
    * Completion has no visible effect. The DEFAULT_FLAG read is discarded.
    */
   @Override
   public final void a() {
      int intexlitialCount = MainActivity.DEFAULT_FLAG;
   }
}
