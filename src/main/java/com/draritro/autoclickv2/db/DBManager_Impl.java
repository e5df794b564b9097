/*
 * Defines the Room database for a single table, BeanScript. It builds the open helper that
 * creates, validates and migrates that table, sets up an invalidation tracker over it, and hands
 * out one lazily created DAO. When the database opens, the delegate stores the live connection and
 * starts invalidation tracking before any user callback runs. Schema validation compares the
 * expected column layout with what SQLite reports; on a mismatch, validation fails with both
 * layouts in the message.
 */
package com.draritro.autoclickv2.db;

import androidx.annotation.NonNull;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.dao.ScriptDaoImpl;

public final class DBManager_Impl extends DBManager {
    /**
     * Volatile, so a DAO published inside the lock in userDao is seen fully built by threads that
     * read it without locking. It stays null until first requested.
     */
    public volatile ScriptDaoImpl dao = null;

    @Override
    public final void clearAllTables() {
        // Wipes every row but keeps the schema. The base check throws if this is called on the
        // main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `BeanScript`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after the transaction ends, whether or not the delete succeeded. A full
            // WAL checkpoint moves logged pages into the main file. VACUUM is then run only when
            // no outer transaction is still open, because SQLite refuses it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow or view mappings, only changes to BeanScript itself notify observers.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "BeanScript");
    }

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1. The two hash strings after the delegate are what RoomOpenHelper checks
        // against the hash stored in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `BeanScript` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `mode` INTEGER NOT NULL, `view` TEXT NOT NULL, `setting` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0c31d76dc7e5b3ec4863d6f9563a52a')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase database) {
                // Used on destructive migration: the table is dropped, and each registered
                // callback is then told, in registration order.
                database.execSQL("DROP TABLE IF EXISTS `BeanScript`");
                if (DBManager_Impl.this.mCallbacks != null) {
                    int i = 0;

                    for (int size = DBManager_Impl.this.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabase.Callback) DBManager_Impl.this.mCallbacks.get(i)).onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase database) {
                if (DBManager_Impl.this.mCallbacks != null) {
                    int i = 0;

                    for (int size = DBManager_Impl.this.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabase.Callback) DBManager_Impl.this.mCallbacks.get(i)).onCreate(database);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase database) {
                // The connection is stored and the tracker set up before callbacks run, so a
                // callback that queries or observes finds both ready.
                DBManager_Impl.this.mDatabase = database;
                DBManager_Impl.this.internalInitInvalidationTracker(database);
                if (DBManager_Impl.this.mCallbacks != null) {
                    int i = 0;

                    for (int size = DBManager_Impl.this.mCallbacks.size(); i < size; ++i) {
                        ((RoomDatabase.Callback) DBManager_Impl.this.mCallbacks.get(i)).onOpen(database);
                    }
                }

            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase database) {
                // Removes any full-text search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                HashMap columns = new HashMap(5);
                // The Column arguments are name, type, not-null flag, primary key position (1 for
                // id, 0 for the rest), default value and origin. Every column is NOT NULL with no
                // default.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, (String)null, 1));
                columns.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, (String)null, 1));
                columns.put("view", new TableInfo.Column("view", "TEXT", true, 0, (String)null, 1));
                columns.put("setting", new TableInfo.Column("setting", "TEXT", true, 0, (String)null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("BeanScript", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(database, "BeanScript");
                // Any difference in columns, foreign keys or indices fails validation, for example
                // a nullable name column on disk. A failed result carries both layouts; success
                // carries a null message.
                return !expected.equals(existing) ? new RoomOpenHelper.ValidationResult(false, "BeanScript(com.draritro.autoclickv2.db.entity.BeanScript).\n Expected:\n" + expected + "\n Found:\n" + existing) : new RoomOpenHelper.ValidationResult(true, (String)null);
            }
        }, "f0c31d76dc7e5b3ec4863d6f9563a52a", "589788fe65506df99d3e8ea26c367045");
        // The context, the database name and this helper as callback go to the configured SQLite
        // factory, which builds the real helper.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no automatic migrations, so the spec map is ignored.
        return Arrays.asList();
    }

    @Override
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @NonNull
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap();
        typeConverters.put(DBDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final DBDao userDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second null
        // test inside the lock stops two first callers from building two DAOs.
        if (dao != null) {
            return dao;
        }
        synchronized (this) {
            if (dao == null)
                dao = new ScriptDaoImpl(this);
            return dao;
        }
    }
}
