package app.tags;

import android.content.Intent;
import android.view.View;

import com.vallera.screenshotmanager.AddTagActivity;

public final class OpenAddTagClickListener implements View.OnClickListener {
    public final TagsFragment fragment;

    public OpenAddTagClickListener(TagsFragment tagsFragment) {
        this.fragment = tagsFragment;
    }

    @Override
    public final void onClick(View view) {
        TagsFragment tagsFragment = this.fragment;
        ka.b_2.e("this$0", tagsFragment);
        // Builds an explicit AddTagActivity intent whose context comes from getContext() rather than a
        // stored field, and passes it to startActivity.
        tagsFragment.startActivity(new Intent(tagsFragment.getContext(), AddTagActivity.class));
    }
}
