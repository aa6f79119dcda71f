package app.manager;

import c1.g_2;
import c1.v;

import model.ScreenshotItem;

/**
 * Deletes by id alone; the item's other fields play no part.
 */
public final class ManagerDeleteAdapter extends g_2<ScreenshotItem> {
    public ManagerDeleteAdapter(v db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE FROM `manager` WHERE `id` = ?";
    }
}
