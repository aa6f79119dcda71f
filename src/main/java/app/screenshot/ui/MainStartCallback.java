package app.screenshot.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.vallera.screenshotmanager.MainActivity;

// Completion callback for MainActivity that does nothing.
public final class MainStartCallback implements OnInitializationCompleteListener {

   public MainStartCallback() {
   }

   /**
    * Completion has no visible effect. The DEFAULT_FLAG read is discarded.
    */
   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      int intexlitialCount = MainActivity.DEFAULT_FLAG;
   }
}
