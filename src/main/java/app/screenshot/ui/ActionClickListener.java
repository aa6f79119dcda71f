/*
 * Dispatches on the stored kind and casts the stored activity to the screen that kind expects. It
 * reads that screen's fields when the click happens, not at construction, so one instance keeps
 * working after the screen has loaded its content.
 */
package app.screenshot.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.vallera.screenshotmanager.AddTagActivity;
import com.vallera.screenshotmanager.R;
import com.vallera.screenshotmanager.ShowContent;

import java.io.File;

// Click listener shared by two screens: kind 0 closes AddTagActivity with a
// slide-down animation, any other kind shares ShowContent's screenshot
// through a chooser.
public final class ActionClickListener implements View.OnClickListener {

   /**
    * Fixed at construction and alone selects the branch, so a kind that does not match the
    * target's class fails with a ClassCastException on the first click.
    */
   public final int kind; // 0 = close AddTagActivity, otherwise share from ShowContent
   public final AppCompatActivity target;

   public ActionClickListener(AppCompatActivity target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public final void onClick(View it) {
      switch (kind) {
         case 0: {
            AddTagActivity a = (AddTagActivity) target;
            ka.b_2.e("this$0", a);
            a.finish();
            // Follows finish() so it applies to this close: R.anim.nothing animates the screen
            // revealed underneath, and bottom_down animates the finishing one.
            a.overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
            break;
         }
         default: {
            ShowContent a = (ShowContent) target;
            ka.b_2.e("this$0", a);
            ContentResolver contentResolver = a.getContentResolver();
            // Bitmap and file are read at click time, so a click before ShowContent has set both
            // reaches a null branch instead of sharing.
            Bitmap bitmap = a.bitmap;
            if (bitmap == null) {
               ka.b_2.h("bitmap");
               throw null;
            }
            File f = a.file;
            if (f == null) {
               ka.b_2.h("file");
               throw null;
            }
            // Each click writes the bitmap into the media store as a new image titled with the
            // file's name and gets back its content URI as a string; only the file's name is used,
            // not its contents.
            String path = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    f.getName(),
                    "Sharing ScreenShot");
            ka.b_2.d("insertImage(\n           \u2026ScreenShot\"\n            )", path);
            Uri uri = Uri.parse(path);
            ka.b_2.d("parse(bitmapPath)", uri);
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("image/png");
            i.putExtra(Intent.EXTRA_STREAM, uri);
            a.startActivity(Intent.createChooser(i, "Share"));
            break;
         }
      }
   }
}
