/*
 * On each click, passes the add-tag dialog fragment and the ManagerDatabase given at construction
 * to SaveTagCoroutineKt.saveTag.
 */
package app.tags;

import android.view.View;

import com.vallera.screenshotmanager.Database.ManagerDatabase;

public final class DatabaseActionClickListener implements View.OnClickListener {
    public final AddTagDialogFragment fragment;
    public final ManagerDatabase database;

    public DatabaseActionClickListener(AddTagDialogFragment fragment, ManagerDatabase database) {
        this.fragment = fragment;
        this.database = database;
    }

    @Override
    public final void onClick(View view) {
        AddTagDialogFragment addTagDialogFragment = this.fragment;
        ka.b_2.e("this$0", addTagDialogFragment);
        // The listener keeps no state of its own, so the same database instance goes through on
        // every click.
        SaveTagCoroutineKt.saveTag(addTagDialogFragment, database);
    }
}
