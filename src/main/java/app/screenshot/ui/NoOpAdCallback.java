package app.screenshot.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Ad listener whose error callback does nothing.
public final class NoOpAdCallback extends AdListener {

   /**
    * Failures reported through onAdFailedToLoad() are dropped without logging, unlike the interstitial listeners.
    */
   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
   }
}
