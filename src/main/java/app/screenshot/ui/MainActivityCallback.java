package app.screenshot.ui;

import com.vallera.screenshotmanager.MainActivity;

// Callback that keeps a reference to MainActivity.
public final class MainActivityCallback implements j6.g_2.b_2 {

   public final MainActivity activity;

   /**
    * Holds the activity for j6.g_2.b_2 and adds no methods of its own.
    */
   public MainActivityCallback(MainActivity activity) {
      this.activity = activity;
   }
}
