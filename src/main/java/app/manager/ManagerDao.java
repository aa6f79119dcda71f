package app.manager;

import model.ScreenshotItem;

import java.util.ArrayList;

/**
 * Reads and writes ScreenshotItem rows of the manager table, matched by id.
 */
public interface ManagerDao {
    public abstract void insert(ScreenshotItem screenshotItem);

    public abstract ArrayList getAll();

    public abstract ArrayList getAllById(String id);

    public abstract ScreenshotItem getById(String id);

    public abstract void delete(ScreenshotItem screenshotItem);
}
