/*
 * Each test opens the manager database as the app builds it, with the same name and migration,
 * then writes rows through the DAO and reads them back, at times checking the raw columns. The
 * before step resets the process statics and deletes the database file, so every test begins with
 * an empty table; the after step closes the database.
 */
package com.vallera.screenshotmanager.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;

import app.manager.ManagerDao;

import com.vallera.screenshotmanager.AppHost;

import java.util.ArrayList;
import java.util.Arrays;

import models.ScreenshotItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manager table through ManagerDatabase, built as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class ManagerDatabaseTest {
    private ManagerDatabase db;
    private ManagerDao dao;

    @Before
    public void open() throws Exception {
        AppHost.newProcess();
        Context context = RuntimeEnvironment.getApplication();
        // Removes any file left by an earlier test, so counts such as getAll().size() see only
        // this test's rows.
        context.deleteDatabase("managerDb");
        // Main-thread queries are allowed because the tests call the DAO directly on the test
        // thread, which Room otherwise refuses.
        db = Room.databaseBuilder(context, ManagerDatabase.class, "managerDb")
                .addMigrations(ManagerDatabase.MIGRATION)
                .allowMainThreadQueries()
                .build();
        dao = db.managerDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static ScreenshotItem item(String id, ArrayList<String> detected, ArrayList<String> tags) {
        // Name equals id and the uri points at no real file; the DAO only stores these strings.
        return new ScreenshotItem(id, id, "/shots/" + id, detected, tags, "1700000000000");
    }

    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void insertThenRead() {
        dao.insert(item("a.png", list("hello"), list("Social")));
        dao.insert(item("b.png", list(), list("Financial")));

        ScreenshotItem a = dao.getById("a.png");
        assertEquals("a.png", a.name);
        assertEquals("/shots/a.png", a.uri);
        assertEquals("1700000000000", a.lastmod);
        // A missing id gives null from getById but an empty list from getAllById.
        assertNull(dao.getById("none.png"));
        assertEquals(2, dao.getAll().size());
        assertEquals(1, dao.getAllById("b.png").size());
        assertEquals("b.png", dao.getAllById("b.png").get(0).id);
        assertEquals(0, dao.getAllById("none.png").size());
    }

    @Test
    public void insertReplacesTheRowWithTheSameId() {
        dao.insert(item("a.png", list("hello"), list("Social")));
        // The second insert with the same id replaces the row, so one row remains and it carries
        // the later tags.
        dao.insert(item("a.png", list("hello"), list("Financial")));
        assertEquals(1, dao.getAll().size());
        assertEquals(list("Financial"), dao.getById("a.png").tags);

        // updateTags changes only the tags of the given id and adds no row.
        dao.updateTags("a.png", list("Work", "Home"));
        assertEquals(1, dao.getAll().size());
        assertEquals(list("Work", "Home"), dao.getById("a.png").tags);
    }

    @Test
    public void deleteRemovesTheRowById() {
        dao.insert(item("a.png", list(), list()));
        dao.insert(item("b.png", list(), list()));
        // Only the id of the passed item matters: its null lists do not stop the row from being
        // removed.
        dao.delete(item("a.png", null, null));
        assertNull(dao.getById("a.png"));
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void listsAreStoredAsJson() {
        dao.insert(item("a.png", list("total", "paid"), list("Financial")));
        // A raw query skips the type converters and shows the lists as they are stored: compact
        // JSON arrays.
        Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT detected, tags FROM manager WHERE id = ?", new Object[]{"a.png"});
        c.moveToFirst();
        assertEquals("[\"total\",\"paid\"]", c.getString(0));
        assertEquals("[\"Financial\"]", c.getString(1));
        c.close();
        ScreenshotItem a = dao.getById("a.png");
        assertEquals(list("total", "paid"), a.detected);
        assertEquals(list("Financial"), a.tags);
    }

    @Test
    public void nullListsReadBackAsNull() {
        dao.insert(item("a.png", null, null));
        assertNull(dao.getById("a.png").detected);
        assertNull(dao.getById("a.png").tags);

        // Plain SQL puts NULL in both list columns, so null reads back as null whether the DAO or
        // raw SQL wrote it.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO manager (id, name, uri, detected, tags, lastmod) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{"b.png", "b.png", "/shots/b.png", null, null, "1"});
        assertNull(dao.getById("b.png").detected);
        assertNull(dao.getById("b.png").tags);
    }
}
