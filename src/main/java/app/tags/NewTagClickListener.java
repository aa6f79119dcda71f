/*
 * Validates text typed into the add-tag dialog. It either adds the text to the dialog fragment's
 * selectedTags list or shows a toast saying why not. An accepted tag goes to the front of that
 * list, then setupRecyclerView rebuilds the list view and tagsRecyclerView scrolls to the top. The
 * dialog's context and tagsRecyclerView have to be set already, or the branch that needs them ends
 * in throw null.
 */
package app.tags;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class NewTagClickListener implements View.OnClickListener {
    public final EditText input;
    public final AddTagDialogFragment fragment;

    public NewTagClickListener(EditText editText, AddTagDialogFragment addTagDialogFragment) {
        this.input = editText;
        this.fragment = addTagDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        AddTagDialogFragment addTagDialogFragment = this.fragment;
        ka.b_2.e("this$0", addTagDialogFragment);
        String tagName = this.input.getText().toString();
        // The length test is strict: a two-character name like "ok" is refused and a
        // three-character one like "abc" is accepted. Untrimmed spaces count toward the length.
        if (tagName.length() > 2) {
            ArrayList<String> arrayList = addTagDialogFragment.selectedTags;
            // contains compares with String.equals, so only an exact, case-sensitive repeat counts
            // as existing.
            if (!arrayList.contains(tagName)) {
                Context context = addTagDialogFragment.context;
                if (context == null) {
                    ka.b_2.h("mContext");
                    throw null;
                }
                Toast.makeText(context, tagName.concat(" tag has added"), Toast.LENGTH_SHORT).show();
                // The tag is inserted at index 0 before setupRecyclerView so the rebuilt list
                // shows it first. scrollToPosition receives that same index.
                arrayList.add(0, tagName);
                addTagDialogFragment.setupRecyclerView();
                RecyclerView recyclerView = addTagDialogFragment.tagsRecyclerView;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    return;
                } else {
                    ka.b_2.h("recyclerView");
                    throw null;
                }
            }
            Context context2 = addTagDialogFragment.context;
            if (context2 != null) {
                Toast.makeText(context2, tagName.concat(" already exist"), Toast.LENGTH_SHORT).show();
                return;
            } else {
                ka.b_2.h("mContext");
                throw null;
            }
        }
        Context context3 = addTagDialogFragment.context;
        if (context3 != null) {
            Toast.makeText(context3, "Tagname requires a word with more than 2 character", Toast.LENGTH_SHORT).show();
        } else {
            ka.b_2.h("mContext");
            throw null;
        }
    }
}
