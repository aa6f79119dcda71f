/*
 * Handles the add button of the tag-assign fragment. It reads the typed text, checks it, and
 * either adds it to the fragment's selectedTags list or shows a toast saying why it did not. An
 * accepted tag goes to the head of that list, then the fragment rebuilds its list view and scrolls
 * to the top. The fragment's context and tagsRecyclerView must already be set, or the branch that
 * needs them ends in throw null.
 */
package app.tags;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AddTagClickListener implements View.OnClickListener {
    public final EditText input;
    public final AssignTagFragment fragment;

    public AddTagClickListener(EditText editText, AssignTagFragment assignTagFragment) {
        this.input = editText;
        this.fragment = assignTagFragment;
    }

    @Override
    public final void onClick(View view) {
        AssignTagFragment assignTagFragment = this.fragment;
        ka.b_2.e("this$0", assignTagFragment);
        String tagName = this.input.getText().toString();
        // Only names longer than two characters pass: "ab" gets the length toast, while "abc" goes
        // on. The text is not trimmed, so spaces count toward the length.
        if (tagName.length() > 2) {
            ArrayList<String> arrayList = assignTagFragment.selectedTags;
            // ArrayList.contains uses an exact, case-sensitive equals match, so "Work" and "work"
            // are both accepted as different tags.
            if (!arrayList.contains(tagName)) {
                Context context = assignTagFragment.context;
                if (context == null) {
                    ka.b_2.h("mContext");
                    throw null;
                }
                Toast.makeText(context, tagName.concat(" tag has added"), Toast.LENGTH_SHORT).show();
                // The tag is inserted at index 0 before setupRecyclerView so the rebuilt list
                // shows it first. scrollToPosition receives that same index.
                arrayList.add(0, tagName);
                assignTagFragment.setupRecyclerView();
                RecyclerView recyclerView = assignTagFragment.tagsRecyclerView;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    return;
                } else {
                    ka.b_2.h("recyclerView");
                    throw null;
                }
            }
            Context context2 = assignTagFragment.context;
            if (context2 != null) {
                Toast.makeText(context2, tagName.concat(" already exist"), Toast.LENGTH_SHORT).show();
                return;
            } else {
                ka.b_2.h("mContext");
                throw null;
            }
        }
        Context context3 = assignTagFragment.context;
        if (context3 != null) {
            Toast.makeText(context3, "Tagname requires a word with more than 2 character", Toast.LENGTH_SHORT).show();
        } else {
            ka.b_2.h("mContext");
            throw null;
        }
    }
}
