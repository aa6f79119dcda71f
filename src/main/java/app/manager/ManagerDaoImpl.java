package app.manager;

import android.database.Cursor;

import c1.a0_2;
import c1.h_2;
import c1.v;
import c1.y_2;

import f1.f_2;

import model.ScreenshotItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps ScreenshotItem to the manager table; the detected and tags lists are stored as JSON text
 * through ManagerJson.
 */
public final class ManagerDaoImpl implements ManagerDao {
    public final ManagerJson converter = new ManagerJson();
    public final v __db;
    public final h_2 __insertAdapterOfScreenshotItem;
    public final ManagerDeleteAdapter __deleteAdapterOfScreenshotItem;

    public ManagerDaoImpl(v db) {
        this.__db = db;
        // INSERT OR REPLACE replaces any row that conflicts on a unique key instead of failing the
        // insert.
        this.__insertAdapterOfScreenshotItem = new h_2(db) {
            @Override
            public final String b() {
                return "INSERT OR REPLACE INTO `manager` (`id`,`name`,`uri`,`detected`,`tags`,`lastmod`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void d(f_2 statement, Object entity) {
                ScreenshotItem value = (ScreenshotItem) entity;
                if (value.id == null) {
                    statement.E(1);
                } else {
                    statement.k(1, value.id);
                }
                if (value.name == null) {
                    statement.E(2);
                } else {
                    statement.k(2, value.name);
                }
                if (value.uri == null) {
                    statement.E(3);
                } else {
                    statement.k(3, value.uri);
                }
                ManagerDaoImpl.this.converter.getClass();
                // Stored as the text from toJson and read back through fromJson, so both sides
                // must keep the same format.
                String detectedJson = ManagerJson.toJson(value.detected);
                if (detectedJson == null) {
                    statement.E(4);
                } else {
                    statement.k(4, detectedJson);
                }
                ManagerDaoImpl.this.converter.getClass();
                String tagsJson = ManagerJson.toJson(value.tags);
                if (tagsJson == null) {
                    statement.E(5);
                } else {
                    statement.k(5, tagsJson);
                }
                if (value.lastmod == null) {
                    statement.E(6);
                } else {
                    statement.k(6, value.lastmod);
                }
            }
        };
        this.__deleteAdapterOfScreenshotItem = new ManagerDeleteAdapter(db);
        new AtomicBoolean(false);
    }

    @Override
    public final void insert(ScreenshotItem item) {
        // l() is reached only when the write returns without throwing; i() runs on every path.
        this.__db.b();
        this.__db.c();
        try {
            this.__insertAdapterOfScreenshotItem.e(item);
            this.__db.l();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public final ScreenshotItem getById(String id) {
        String _sql = "SELECT * from manager where id==?";
        y_2 _statement = y_2.c(1, _sql);
        // A null id is bound as SQL NULL, and id == NULL is never true in SQL, so a null id
        // returns null.
        if (id == null) {
            _statement.E(1);
        } else {
            _statement.k(1, id);
        }
        this.__db.b();
        Cursor _cursor = this.__db.k(_statement);
        try {
            int _cursorIndexOfId = e1.b_2.a(_cursor, "id");
            int _cursorIndexOfName = e1.b_2.a(_cursor, "name");
            int _cursorIndexOfUri = e1.b_2.a(_cursor, "uri");
            int _cursorIndexOfDetected = e1.b_2.a(_cursor, "detected");
            int _cursorIndexOfTags = e1.b_2.a(_cursor, "tags");
            int _cursorIndexOfLastmod = e1.b_2.a(_cursor, "lastmod");
            ScreenshotItem _result = null;
            // Only the first matching row is used; with no rows the result stays null.
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                // A NULL column gives a null string, which fromJson turns into a null list.
                String _detectedJson = _cursor.isNull(_cursorIndexOfDetected) ? null : _cursor.getString(_cursorIndexOfDetected);
                this.converter.getClass();
                ArrayList _tmpDetected = ManagerJson.fromJson(_detectedJson);
                String _tagsJson = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                ArrayList _tmpTags = ManagerJson.fromJson(_tagsJson);
                String _tmpLastmod = _cursor.isNull(_cursorIndexOfLastmod) ? null : _cursor.getString(_cursorIndexOfLastmod);
                _result = new ScreenshotItem(_tmpId, _tmpName, _tmpUri, _tmpDetected, _tmpTags, _tmpLastmod);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.h();
        }
    }

    @Override
    public final ArrayList getAllById(String id) {
        // Same query as getById, but every matching row is collected.
        String _sql = "SELECT * from manager where id==?";
        y_2 _statement = y_2.c(1, _sql);
        _statement.k(1, id);
        this.__db.b();
        Cursor _cursor = this.__db.k(_statement);
        try {
            int _cursorIndexOfId = e1.b_2.a(_cursor, "id");
            int _cursorIndexOfName = e1.b_2.a(_cursor, "name");
            int _cursorIndexOfUri = e1.b_2.a(_cursor, "uri");
            int _cursorIndexOfDetected = e1.b_2.a(_cursor, "detected");
            int _cursorIndexOfTags = e1.b_2.a(_cursor, "tags");
            int _cursorIndexOfLastmod = e1.b_2.a(_cursor, "lastmod");
            // Sized from the row count; no match gives an empty list, never null.
            ArrayList<ScreenshotItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                String _detectedJson = _cursor.isNull(_cursorIndexOfDetected) ? null : _cursor.getString(_cursorIndexOfDetected);
                this.converter.getClass();
                ArrayList _tmpDetected = ManagerJson.fromJson(_detectedJson);
                String _tagsJson = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                ArrayList _tmpTags = ManagerJson.fromJson(_tagsJson);
                String _tmpLastmod = _cursor.isNull(_cursorIndexOfLastmod) ? null : _cursor.getString(_cursorIndexOfLastmod);
                _result.add(new ScreenshotItem(_tmpId, _tmpName, _tmpUri, _tmpDetected, _tmpTags, _tmpLastmod));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.h();
        }
    }

    @Override
    public final void delete(ScreenshotItem item) {
        // Same ordering as insert: l() only after the delete runs, i() on every path.
        this.__db.b();
        this.__db.c();
        try {
            a0_2 deleteStatement = this.__deleteAdapterOfScreenshotItem;
            f_2 _stmt = deleteStatement.a();
            try {
                // A null id binds SQL NULL, which matches no row, so nothing is deleted.
                if (item.id == null) {
                    _stmt.E(1);
                } else {
                    _stmt.k(1, item.id);
                }
                _stmt.m();
            } finally {
                // The statement is handed back even when executing it throws.
                deleteStatement.c(_stmt);
            }
            this.__db.l();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public final ArrayList getAll() {
        String _sql = "SELECT * FROM manager";
        y_2 _statement = y_2.c(0, _sql);
        this.__db.b();
        Cursor _cursor = this.__db.k(_statement);
        try {
            int _cursorIndexOfId = e1.b_2.a(_cursor, "id");
            int _cursorIndexOfName = e1.b_2.a(_cursor, "name");
            int _cursorIndexOfUri = e1.b_2.a(_cursor, "uri");
            int _cursorIndexOfDetected = e1.b_2.a(_cursor, "detected");
            int _cursorIndexOfTags = e1.b_2.a(_cursor, "tags");
            int _cursorIndexOfLastmod = e1.b_2.a(_cursor, "lastmod");
            // An empty table yields an empty list, never null.
            ArrayList<ScreenshotItem> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
                String _detectedJson = _cursor.isNull(_cursorIndexOfDetected) ? null : _cursor.getString(_cursorIndexOfDetected);
                this.converter.getClass();
                ArrayList _tmpDetected = ManagerJson.fromJson(_detectedJson);
                String _tagsJson = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                ArrayList _tmpTags = ManagerJson.fromJson(_tagsJson);
                String _tmpLastmod = _cursor.isNull(_cursorIndexOfLastmod) ? null : _cursor.getString(_cursorIndexOfLastmod);
                _result.add(new ScreenshotItem(_tmpId, _tmpName, _tmpUri, _tmpDetected, _tmpTags, _tmpLastmod));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.h();
        }
    }
}
