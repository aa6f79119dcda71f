/*
 * One click handler that closes one of two screens, chosen by the type code fixed at construction.
 */
package app.tags;

import android.view.View;

import com.vallera.screenshotmanager.TagsItemActivity;

public final class FragmentOrActivityDismissListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public FragmentOrActivityDismissListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 casts target to AssignTagFragment and dismisses it. Any other value, such as 1,
        // casts it to TagsItemActivity and finishes it. A target of the other class makes the cast
        // throw ClassCastException.
        switch (this.type) {
            case 0:
                AssignTagFragment assignTagFragment = (AssignTagFragment) this.target;
                ka.b_2.e("this$0", assignTagFragment);
                assignTagFragment.dismiss();
                break;
            default:
                TagsItemActivity tagsItemActivity = (TagsItemActivity) this.target;
                ka.b_2.e("this$0", tagsItemActivity);
                tagsItemActivity.finish();
                break;
        }
    }
}
