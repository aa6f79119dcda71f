package app.screenshot.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Completion callback for MainActivity that does nothing.
public final class MainStartCallback implements OnInitializationCompleteListener {

   public MainStartCallback() {
   }

   /**
    * Completion has no visible effect.
    */
   @Override
   public final void onInitializationComplete(InitializationStatus status) {
   }
}
