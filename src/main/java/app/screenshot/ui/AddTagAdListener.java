package app.screenshot.ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.vallera.screenshotmanager.AddTagActivity;

// Ad load callback for AddTagActivity that only logs the result.
public final class AddTagAdListener extends InterstitialAdLoadCallback {

   public final AddTagActivity activity;

   public AddTagAdListener(AddTagActivity activity) {
      this.activity = activity;
   }

   /**
    * A failure only logs error.getMessage() under "showcont". The activity is left unchanged.
    */
   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.d("showcont", error.getMessage());
      activity.getClass();
   }

   /**
    * A success takes the result as an InterstitialAd and logs. The loaded object is not kept.
    */
   @Override
   public final void onAdLoaded(InterstitialAd ad) {
      Log.d("showcont", "Ad was loaded.");
      activity.getClass();
   }
}
