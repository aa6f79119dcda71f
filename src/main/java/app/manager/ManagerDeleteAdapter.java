/*
 * A Room deletion adapter for the manager table: one DELETE keyed on id, with the entity's id as
 * its only parameter. A null id is bound as SQL NULL, which matches no row.
 */
package app.manager;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import models.ScreenshotItem;

public final class ManagerDeleteAdapter extends EntityDeletionOrUpdateAdapter<ScreenshotItem> {
    public ManagerDeleteAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `manager` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ScreenshotItem entity) {
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.id);
        }
    }
}
