/*
 * Decides the direction from expandingLayout's current visibility on each click, so the view
 * itself is the only toggle state and the listener keeps none. Both branches reveal the text card
 * first, then change the layout, and finally set the arrow icon once for either case.
 */
package app.screenshot.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.vallera.screenshotmanager.R;
import com.vallera.screenshotmanager.ShowContent;

// Toggles the visibility of ShowContent's hidden text layout and switches
// the arrow icon between expand_more/expand_less.
public final class ToggleTextClickListener implements View.OnClickListener {

   public final ShowContent activity;

   public ToggleTextClickListener(ShowContent activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      ShowContent a = this.activity;
      ka.b_2.e("this$0", a);
      View expandingLayout = a.expandingLayout;
      if (expandingLayout == null) {
         ka.b_2.h("hidden");
         throw null;
      }
      ImageView arrow;
      int iconRes;
      // This branch collapses an open layout. The else branch expands it, including when it is
      // INVISIBLE.
      if (expandingLayout.getVisibility() == View.VISIBLE) {
         // revealCard runs in both branches, so the card is revealed whether the click opens or
         // closes the layout.
         CardView cardView = a.detectedTextCardview;
         if (cardView == null) {
            ka.b_2.h("showTextCard");
            throw null;
         }
         ShowContent.revealCard(cardView);
         View layout = a.expandingLayout;
         if (layout == null) {
            ka.b_2.h("hidden");
            throw null;
         }
         // The layout becomes GONE at once, so it takes no space; the alpha animation below does
         // not hold this back.
         layout.setVisibility(View.GONE);
         View hiddenView = a.expandingLayout;
         if (hiddenView == null) {
            ka.b_2.h("hidden");
            throw null;
         }
         // The alpha animation is skipped while the view is temporarily detached from its parent;
         // otherwise a ViewPropertyAnimator of 200 ms takes alpha to 0 and starts on its own,
         // without start().
         if (!hiddenView.isTemporarilyDetached()) {
            hiddenView.animate().alpha(0.0f).setDuration((long) 200);
         }
         arrow = a.arrowSsid;
         if (arrow == null) {
            ka.b_2.h("arrow");
            throw null;
         }
         iconRes = R.drawable.ic_round_expand_more_24;
      } else {
         CardView cardView = a.detectedTextCardview;
         if (cardView == null) {
            ka.b_2.h("showTextCard");
            throw null;
         }
         ShowContent.revealCard(cardView);
         View layout = a.expandingLayout;
         if (layout == null) {
            ka.b_2.h("hidden");
            throw null;
         }
         // Made VISIBLE before fadeIn, so the layout takes its space at once while its contents
         // fade in.
         layout.setVisibility(View.VISIBLE);
         RelativeLayout hiddenLayout = a.expandingLayout;
         if (hiddenLayout == null) {
            ka.b_2.h("hidden");
            throw null;
         }
         a.fadeIn(hiddenLayout, 200);
         arrow = a.arrowSsid;
         if (arrow == null) {
            ka.b_2.h("arrow");
            throw null;
         }
         iconRes = R.drawable.ic_round_expand_less_24;
      }
      // One call for both branches: collapsing shows expand_more and expanding shows expand_less,
      // the icon TextRecognitionListener also sets after it expands.
      arrow.setImageResource(iconRes);
   }
}
