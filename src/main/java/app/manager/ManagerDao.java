package app.manager;

import models.ScreenshotItem;

import java.util.ArrayList;

/**
 * Reads and writes ScreenshotItem rows of the manager table, matched by id.
 */
public interface ManagerDao {
    public abstract void insert(ScreenshotItem screenshotItem);

    public abstract ArrayList<ScreenshotItem> getAll();

    public abstract ArrayList<ScreenshotItem> getAllById(String id);

    public abstract ScreenshotItem getById(String id);

    public abstract void delete(ScreenshotItem screenshotItem);

    /** Stores the item with this id again, with tags in place of its old tags. */
    public default void updateTags(String id, ArrayList<String> tags) {
        ScreenshotItem item = getById(id);
        item.tags = tags;
        insert(item);
    }
}
