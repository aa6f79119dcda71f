/*
 * Implements ManagerDao over a Room table named manager, with one row per ScreenshotItem. Writes
 * run inside a transaction and go through the two adapters built once in the constructor, whose
 * statements Room compiles and reuses. Reads acquire a pooled query and map each cursor row to a
 * new ScreenshotItem, then close the cursor and release the query in a finally block. The detected
 * and tags lists are stored as JSON text through ManagerJson and parsed back on read, so each list
 * round-trips through one text column. Because insert replaces on conflict, the interface's
 * default updateTags works as a read, change and re-insert over getById and insert.
 */
package app.manager;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import models.ScreenshotItem;

import java.util.ArrayList;

public final class ManagerDaoImpl implements ManagerDao {
    public final ManagerJson converter = new ManagerJson();
    public final RoomDatabase __db;
    /**
     * Compiled once and reused by every insert. Its query uses INSERT OR REPLACE, so a constraint
     * conflict replaces the existing row instead of failing the insert.
     */
    public final EntityInsertionAdapter __insertAdapterOfScreenshotItem;
    public final ManagerDeleteAdapter __deleteAdapterOfScreenshotItem;

    public ManagerDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfScreenshotItem = new EntityInsertionAdapter(db) {
            @Override
            public final String createQuery() {
                // The six placeholders are filled by position in bind below, so the column order
                // here and the index numbers there must change together.
                return "INSERT OR REPLACE INTO `manager` (`id`,`name`,`uri`,`detected`,`tags`,`lastmod`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                // Room passes the entity as Object, so anything but a ScreenshotItem fails here
                // with ClassCastException.
                ScreenshotItem value = (ScreenshotItem) entity;
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                if (value.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.name);
                }
                if (value.uri == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.uri);
                }
                // toJson never returns null, because it writes a null list as the JSON null
                // literal. So column 4 receives that text rather than SQL NULL, and fromJson turns
                // it back into a null list on read.
                String detectedJson = ManagerJson.toJson(value.detected);
                if (detectedJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, detectedJson);
                }
                String tagsJson = ManagerJson.toJson(value.tags);
                if (tagsJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, tagsJson);
                }
                if (value.lastmod == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.lastmod);
                }
            }
        };
        // Supplies the DELETE statement text. delete() acquires it and binds the id itself rather
        // than calling this adapter's bind.
        this.__deleteAdapterOfScreenshotItem = new ManagerDeleteAdapter(db);
    }

    @Override
    public final void insert(ScreenshotItem item) {
        // setTransactionSuccessful() is reached only when the write returns without throwing; endTransaction() runs on every path.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A row that already exists for this item is replaced, which is how updateTags
            // overwrites the stored tags.
            this.__insertAdapterOfScreenshotItem.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first matching row, or null when none matches; updateTags relies on a row
     * existing. A null id is bound as SQL NULL, and because id==NULL is never true in SQLite, the
     * result is then null as well.
     */
    @Override
    public final ScreenshotItem getById(String id) {
        String _sql = "SELECT * from manager where id==?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are looked up by name once per query, so a missing column throws
            // before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
            int _cursorIndexOfDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "detected");
            int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            int _cursorIndexOfLastmod = CursorUtil.getColumnIndexOrThrow(_cursor, "lastmod");
            ScreenshotItem _result = null;
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                String _detectedJson = _cursor.isNull(_cursorIndexOfDetected) ? null : _cursor.getString(_cursorIndexOfDetected);
                // A stored JSON null and a SQL NULL both give a null list here, while malformed
                // text makes ManagerJson throw.
                ArrayList _tmpDetected = ManagerJson.fromJson(_detectedJson);
                String _tagsJson = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                ArrayList _tmpTags = ManagerJson.fromJson(_tagsJson);
                String _tmpLastmod = _cursor.isNull(_cursorIndexOfLastmod) ? null : _cursor.getString(_cursorIndexOfLastmod);
                _result = new ScreenshotItem(_tmpId, _tmpName, _tmpUri, _tmpDetected, _tmpTags, _tmpLastmod);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same mapping as getById but collects every matching row, so an id with no rows
     * yields an empty list, not null. Unlike getById, it passes id to bindString without a null
     * check.
     */
    @Override
    public final ArrayList getAllById(String id) {
        String _sql = "SELECT * from manager where id==?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
            int _cursorIndexOfDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "detected");
            int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            int _cursorIndexOfLastmod = CursorUtil.getColumnIndexOrThrow(_cursor, "lastmod");
            // The list is presized to the row count. moveToNext starts from the position before
            // the first row and visits each row once.
            ArrayList<ScreenshotItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                String _detectedJson = _cursor.isNull(_cursorIndexOfDetected) ? null : _cursor.getString(_cursorIndexOfDetected);
                ArrayList _tmpDetected = ManagerJson.fromJson(_detectedJson);
                String _tagsJson = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                ArrayList _tmpTags = ManagerJson.fromJson(_tagsJson);
                String _tmpLastmod = _cursor.isNull(_cursorIndexOfLastmod) ? null : _cursor.getString(_cursorIndexOfLastmod);
                _result.add(new ScreenshotItem(_tmpId, _tmpName, _tmpUri, _tmpDetected, _tmpTags, _tmpLastmod));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Only item.id is bound, so the item's other fields play no part. The matching row is removed,
     * and when no row matches, nothing is deleted and no error is raised.
     */
    @Override
    public final void delete(ScreenshotItem item) {
        // Same ordering as insert: setTransactionSuccessful() only after the delete runs, endTransaction() on every path.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            SharedSQLiteStatement deleteStatement = this.__deleteAdapterOfScreenshotItem;
            SupportSQLiteStatement _stmt = deleteStatement.acquire();
            try {
                if (item.id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, item.id);
                }
                _stmt.executeUpdateDelete();
            } finally {
                // The shared statement is released on every path, before the transaction is marked
                // successful, so the next delete can acquire it.
                deleteStatement.release(_stmt);
            }
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Reads the whole table with no ORDER BY, so row order is whatever SQLite returns. An empty
     * table gives an empty list.
     */
    @Override
    public final ArrayList getAll() {
        String _sql = "SELECT * FROM manager";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
            int _cursorIndexOfDetected = CursorUtil.getColumnIndexOrThrow(_cursor, "detected");
            int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            int _cursorIndexOfLastmod = CursorUtil.getColumnIndexOrThrow(_cursor, "lastmod");
            ArrayList<ScreenshotItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                String _detectedJson = _cursor.isNull(_cursorIndexOfDetected) ? null : _cursor.getString(_cursorIndexOfDetected);
                ArrayList _tmpDetected = ManagerJson.fromJson(_detectedJson);
                String _tagsJson = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                ArrayList _tmpTags = ManagerJson.fromJson(_tagsJson);
                String _tmpLastmod = _cursor.isNull(_cursorIndexOfLastmod) ? null : _cursor.getString(_cursorIndexOfLastmod);
                _result.add(new ScreenshotItem(_tmpId, _tmpName, _tmpUri, _tmpDetected, _tmpTags, _tmpLastmod));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
