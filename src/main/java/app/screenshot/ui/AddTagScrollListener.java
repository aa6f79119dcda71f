package app.screenshot.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.vallera.screenshotmanager.AddTagActivity;

// Switches AddTagActivity's FAB between two states depending on the scroll direction.
public final class AddTagScrollListener implements View.OnScrollChangeListener {

   public final AddTagActivity activity;

   public AddTagScrollListener(AddTagActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      AddTagActivity a = this.activity;
      ka.b_2.e("this$0", a);
      ExtendedFloatingActionButton fab = a.fab;
      // Only a growing scrollY calls shrink(). Every other change, including a
      // horizontal-only scroll, calls extend().
      if (scrollY > oldScrollY) {
         if (fab == null) {
            ka.b_2.h("fab");
            throw null;
         }
         fab.shrink();
      } else if (scrollX == scrollY) {
         if (fab == null) {
            ka.b_2.h("fab");
            throw null;
         }
         fab.extend();
      } else {
         if (fab == null) {
            ka.b_2.h("fab");
            throw null;
         }
         fab.extend();
      }
   }
}
