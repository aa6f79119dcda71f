/*
 * Filters on every keystroke in onTextChanged: non-empty text is handed off asynchronously, while
 * empty text is handled at once on the calling thread. The other two callbacks only check their
 * argument.
 */
package app.screenshot.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.vallera.screenshotmanager.AddTagActivity;

import app.screenshots.adapters.AddTagAdapter;
import models.AddTagItem;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Search field watcher for AddTagActivity. onTextChanged either starts
// AddTagsFilterCoroutine (when the text is not empty) or resets the adapter
// to selectedTags.
public final class AddTagSearchWatcher implements TextWatcher {

   public final AddTagActivity activity;

   public AddTagSearchWatcher(AddTagActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      ka.b_2.e("s", s);
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      ka.b_2.e("s", s);
      // Length of the raw string, not trimmed, so a field holding only spaces still counts as a
      // query.
      boolean hasText = s.toString().length() > 0;
      AddTagActivity a = this.activity;
      if (hasText) {
         Log.e("edit", s.toString());
         String query = s.toString();
         // A new list is created on each keystroke and passed to the coroutine together with the
         // query string captured at this moment.
         ArrayList<AddTagItem> tempTagItems = new ArrayList<>();
         ArrayList<AddTagItem> selectedTags = a.selectedTags;
         // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
         // destroyed; each keystroke with text launches its own coroutine and no earlier one is
         // cancelled here.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(a), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddTagsFilterCoroutine(tempTagItems, a, selectedTags, query, null));
         View searchView = a.searchTextView;
         if (searchView == null) {
            ka.b_2.h("searchTextView");
            throw null;
         }
         // The field is read again for each use, so every access repeats its own null check.
         searchView.setFocusable(true);
         TextView searchText = a.searchTextView;
         if (searchText == null) {
            ka.b_2.h("searchTextView");
            throw null;
         }
         searchText.setCursorVisible(true);
      } else {
         AddTagAdapter adapter = a.addTagsAdapter;
         if (adapter == null) {
            ka.b_2.h("addTagsAdapter");
            throw null;
         }
         // Empty text resets the adapter at once to the full selectedTags list, without a
         // coroutine, for example after the user deletes the last character of a query.
         adapter.filter(a.selectedTags);
         TextView searchText = a.searchTextView;
         if (searchText == null) {
            ka.b_2.h("searchTextView");
            throw null;
         }
         // A hidden cursor marks the field as idle again, the reverse of the query branch above.
         searchText.setCursorVisible(false);
      }
   }

   @Override
   public final void afterTextChanged(Editable s) {
      ka.b_2.e("s", s);
   }
}
