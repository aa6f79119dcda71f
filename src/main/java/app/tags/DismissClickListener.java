/*
 * Closes the add-tag dialog fragment passed to the constructor by calling its dismiss method on
 * every click; the clicked view is not read.
 */
package app.tags;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AddTagDialogFragment fragment;

    public DismissClickListener(AddTagDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddTagDialogFragment addTagDialogFragment = this.fragment;
        ka.b_2.e("this$0", addTagDialogFragment);
        addTagDialogFragment.dismiss();
    }
}
