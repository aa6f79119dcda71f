package app.screenshot.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Completion callback for ShowContent that does nothing.
public final class ShowContentCallback implements OnInitializationCompleteListener {

   public ShowContentCallback() {
   }

   /**
    * Completion has no visible effect.
    */
   @Override
   public final void onInitializationComplete(InitializationStatus status) {
   }
}
