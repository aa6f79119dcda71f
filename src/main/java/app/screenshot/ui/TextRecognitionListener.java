/*
 * Runs when recognition succeeds and walks the result from text blocks to lines to elements,
 * filling ShowContent's views as it goes. It then leaves the expanding layout VISIBLE with the
 * expand_less arrow, which is the state ToggleTextClickListener treats as open.
 */
package app.screenshot.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

import com.vallera.screenshotmanager.R;
import com.vallera.screenshotmanager.ShowContent;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Success listener for text recognition: copies the bitmap, stores the full
// recognised text, appends each line to the detected-text view and reveals
// the text card.
public final class TextRecognitionListener implements OnSuccessListener<Text> {

   /**
    * The image that recognition was run on; the copy below is made from it.
    */
   public final Bitmap bitmap;
   public final ShowContent content;

   public TextRecognitionListener(Bitmap bitmap, ShowContent content) {
      this.bitmap = bitmap;
      this.content = content;
   }

   /**
    * visionText is the recognised Text. resultText is stored before the per-line loop, so it is set even if
    * a later view lookup throws.
    */
   @Override
   public final void onSuccess(Text visionText) {
      Paint paint = new Paint();
      paint.setColor(Color.WHITE);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(4.0f);
      Bitmap src = bitmap;
      // A copy of the same size in RGB_565, a format with no alpha channel; the source is drawn
      // onto it at origin 0,0 with no Paint.
      Bitmap mutableBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.RGB_565);
      ka.b_2.d("createBitmap(\n          \u2026                        )", mutableBitmap);
      new Canvas(mutableBitmap).drawBitmap(src, 0.0f, 0.0f, (Paint) null);
      String resultText = visionText.getText();
      ka.b_2.d("visionText.text", resultText);
      ShowContent content = this.content;
      // The whole recognised text, block separators included, as one string, stored before any
      // view is touched.
      content.resultText = resultText;
      // Blocks are iterated through an unmodifiable view, so nothing in this loop can change
      // visionText.getTextBlocks().
      List blocks = Collections.unmodifiableList(visionText.getTextBlocks());
      // If no blocks were found the loop is skipped, but the card is still revealed and the layout
      // expanded below.
      Iterator blockIt = blocks.iterator();
      while (blockIt.hasNext()) {
         Text.TextBlock elem = (Text.TextBlock) blockIt.next();
         elem.getClass();
         List lines;
         synchronized (elem) {
            lines = elem.getLines();
         }
         Iterator lineIt = lines.iterator();
         while (lineIt.hasNext()) {
            Text.Line lineObj = (Text.Line) lineIt.next();
            String lineString = lineObj.getText();
            // Read for each line, so if it is null the throw comes at the first line, after
            // resultText is stored and before anything is appended.
            TextView dl = content.detectedText;
            if (dl == null) {
               ka.b_2.h("bottomS");
               throw null;
            }
            // Each line gets its own trailing newline, so lines "Hello" and "World" add
            // "Hello\nWorld\n". append() adds to what the view already shows and nothing here
            // clears it first.
            String lineStr = lineString.concat("\n");
            dl.append(lineStr);
            List elements;
            synchronized (lineObj) {
               elements = lineObj.getElements();
            }
            Iterator elIt = elements.iterator();
            while (elIt.hasNext()) {
               Text.Element el = (Text.Element) elIt.next();
               el.getClass();
            }
         }
      }
      CardView cardView = content.detectedTextCardview;
      if (cardView == null) {
         ka.b_2.h("showTextCard");
         throw null;
      }
      // revealCard is static and takes the card itself; it runs before the layout inside is faded
      // in with 200 and set VISIBLE.
      ShowContent.revealCard(cardView);
      RelativeLayout layout = content.expandingLayout;
      if (layout == null) {
         ka.b_2.h("hidden");
         throw null;
      }
      content.fadeIn(layout, 200);
      View hiddenView = content.expandingLayout;
      if (hiddenView == null) {
         ka.b_2.h("hidden");
         throw null;
      }
      hiddenView.setVisibility(View.VISIBLE);
      ImageView arrow = content.arrowSsid;
      if (arrow == null) {
         ka.b_2.h("arrow");
         throw null;
      }
      // expand_less goes with the VISIBLE layout, the same pairing ToggleTextClickListener sets in
      // its expand branch.
      arrow.setImageResource(R.drawable.ic_round_expand_less_24);
   }
}
