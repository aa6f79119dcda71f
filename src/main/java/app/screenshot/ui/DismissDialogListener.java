package app.screenshot.ui;

import android.content.DialogInterface;

// Dialog button that only dismisses the dialog.
public final class DismissDialogListener implements DialogInterface.OnClickListener {

   public DismissDialogListener() {
   }

   /**
    * The button index i is ignored, so any button using this listener just dismisses the dialog.
    */
   @Override
   public final void onClick(DialogInterface d, int i) {
      d.dismiss();
   }
}
