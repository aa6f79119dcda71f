/*
 * Gives Room its concrete database. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, validates and drops the single manager table, and writes the identity hash into
 * room_master_table. On open it stores the connection and starts an invalidation tracker that
 * watches only manager. managerDao hands out one lazily created ManagerDaoImpl per database
 * instance, and clearAllTables empties the table in a transaction before checkpointing and
 * vacuuming the file.
 */
package com.vallera.screenshotmanager.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.manager.ManagerDao;
import app.manager.ManagerDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's annotation processor would generate for ManagerDatabase (this build runs none).
 * Room.databaseBuilder(...).build() loads it by name and calls the public no-arg constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ManagerDatabase_Impl extends ManagerDatabase {
    // Volatile, so the unlocked first read in managerDao sees a DAO fully built by another thread.
    private volatile ManagerDao _managerDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Version 2 matches the @Database annotation. The same hash is given as identity and
        // legacy hash and must equal the value stored in room_master_table, otherwise
        // RoomOpenHelper rejects an existing file on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // The columns and types here must match onValidateSchema exactly; id is the only
                // NOT NULL column and the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `manager` (`id` TEXT NOT NULL, `name` TEXT, `uri` TEXT, `detected` TEXT, `tags` TEXT, `lastmod` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // RoomOpenHelper reads the identity hash back from this row and compares it on
                // every open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee11e30ad4397dd0843d05b40a518a74')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Only the data table is dropped; each registered callback is then told about the
                // destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `manager`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The connection is stored in RoomDatabase before the invalidation tracker is set
                // up on it and before user callbacks run.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // In TableInfo.Column the boolean means NOT NULL, and the integer is the
                // primary-key position; 1 is the first key column, and 0 means not part of the
                // key.
                final HashMap<String, TableInfo.Column> _columnsManager = new HashMap<String, TableInfo.Column>(6);
                _columnsManager.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManager.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManager.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManager.put("detected", new TableInfo.Column("detected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManager.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsManager.put("lastmod", new TableInfo.Column("lastmod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysManager = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesManager = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoManager = new TableInfo("manager", _columnsManager, _foreignKeysManager, _indicesManager);
                // TableInfo.read inspects the table as it is on disk. Any difference in columns,
                // types, nullability, key, foreign keys or indices fails validation, with both
                // descriptions in the message.
                final TableInfo _existingManager = TableInfo.read(db, "manager");
                if (!_infoManager.equals(_existingManager)) {
                    return new RoomOpenHelper.ValidationResult(false, "manager(models.ScreenshotItem).\n"
                            + " Expected:\n" + _infoManager + "\n"
                            + " Found:\n" + _existingManager);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ee11e30ad4397dd0843d05b40a518a74", "ee11e30ad4397dd0843d05b40a518a74");
        // The configured factory builds the helper with the builder's file name (managerDb in the
        // callers shown) and the callback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the manager table is observed; there are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "manager");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `manager`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends: a full WAL checkpoint followed by VACUUM shrinks
            // the file. VACUUM is skipped while an outer transaction is still open, because SQLite
            // refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ManagerDao is registered as needing no type converters.
        _typeConvertersMap.put(ManagerDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations, so the 1-to-2 step comes only from
        // ManagerDatabase.MIGRATION passed to addMigrations.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public ManagerDao managerDao() {
        // Double-checked locking: once the DAO exists, the fast path skips the lock, and the
        // second check under the lock stops two threads from each creating one.
        if (_managerDao != null) {
            return _managerDao;
        } else {
            synchronized (this) {
                if (_managerDao == null) {
                    _managerDao = new ManagerDaoImpl(this);
                }
                return _managerDao;
            }
        }
    }
}
