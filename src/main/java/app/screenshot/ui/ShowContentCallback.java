package app.screenshot.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.vallera.screenshotmanager.ShowContent;

// Completion callback for ShowContent that does nothing.
public final class ShowContentCallback implements OnInitializationCompleteListener {

   public ShowContentCallback() {
   }

   /**
    * Completion has no visible effect. The DEFAULT_FLAG read is discarded.
    */
   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      int flags = ShowContent.DEFAULT_FLAG;
   }
}
