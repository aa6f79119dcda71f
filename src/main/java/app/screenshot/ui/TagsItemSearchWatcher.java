/*
 * Same split as the add-tag search but run from afterTextChanged and over tagItems. Non-empty text
 * launches TagsFilterCoroutine in the activity's lifecycle scope and shows the cursor, and empty
 * text restores every tagItem through updateItems and hides the cursor.
 */
package app.screenshot.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.vallera.screenshotmanager.TagsItemActivity;

import app.screenshots.adapters.TagItemsAdapter;
import models.AddTagItem;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Search field watcher for TagsItemActivity; the filtering runs in
// afterTextChanged, the other callbacks only check their argument.
public final class TagsItemSearchWatcher implements TextWatcher {

   public final TagsItemActivity activity;

   public TagsItemSearchWatcher(TagsItemActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      ka.b_2.e("s", s);
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      ka.b_2.e("s", s);
   }

   @Override
   public final void afterTextChanged(Editable s) {
      ka.b_2.e("s", s);
      // Untrimmed length, so a field of only spaces is treated as a query and starts a coroutine.
      boolean hasText = s.toString().length() > 0;
      TagsItemActivity a = this.activity;
      if (hasText) {
         Log.e("edit", s.toString());
         String query = s.toString();
         // A new list is made for each edit and passed to the coroutine together with the current
         // tagItems and the query string captured now.
         ArrayList<AddTagItem> tempTagItems = new ArrayList<>();
         ArrayList<AddTagItem> tagItems = a.tagItems;
         // Each edit with text starts its own coroutine; none is cancelled here, and the lifecycle
         // scope cancels them only when the activity is destroyed.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(a), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagsFilterCoroutine(tempTagItems, a, tagItems, query, null));
         View searchView = a.searchEditText;
         if (searchView == null) {
            ka.b_2.h("searchTextView");
            throw null;
         }
         searchView.setFocusable(true);
         TextView searchText = a.searchEditText;
         if (searchText == null) {
            ka.b_2.h("searchTextView");
            throw null;
         }
         searchText.setCursorVisible(true);
         // The return keeps the reset path below from running after a query has been launched.
         return;
      }
      TagItemsAdapter adapter = a.adapter;
      if (adapter == null) {
         ka.b_2.h("tagsItemAdapter");
         throw null;
      }
      // Empty text restores the full tagItems list at once on the calling thread, for example when
      // the user clears the field.
      adapter.updateItems(a.tagItems);
      TextView searchText = a.searchEditText;
      if (searchText == null) {
         ka.b_2.h("searchTextView");
         throw null;
      }
      searchText.setCursorVisible(false);
   }
}
