/*
 * Room's database implementation for one table, shoucang, at schema version 1. createOpenHelper
 * wraps a RoomOpenHelper whose delegate creates, drops, validates and opens the table.
 * createInvalidationTracker watches shoucang so that observers hear of writes. clearAllTables
 * empties the table inside a transaction, and itemDao builds the DAO lazily, once.
 */
package com.torvato.module_lzqapktiqu.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Room_SCAPK_Utils_AppDatabase_Impl extends Room_SCAPK_Utils.AppDatabase {
  // volatile so that the unlocked read in itemDao sees a fully built DAO published by another
  // thread.
  private volatile Room_SCAPK_Utils.ItemDao _itemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version. RoomOpenHelper compares it with the stored version to decide
    // whether migrations run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an autoincrementing key, while posintion, date and imageData allow null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shoucang` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `posintion` TEXT, `date` TEXT, `imageData` BLOB)");
        // The master table keeps the identity hash, which must equal the two hashes passed to
        // RoomOpenHelper below. A mismatch on open means the schema changed without a version
        // change, and Room refuses to open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60d33a1ab5c40b626e1b9456254517ee')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs for destructive migration; registered callbacks are told only after the table is
        // gone.
        _db.execSQL("DROP TABLE IF EXISTS `shoucang`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before the callbacks run, so both can use
        // the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations and removes the triggers Room uses to keep FTS tables in sync.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema built from the entity: id is the only not-null column and has primary
        // key position 1, while the others have 0.
        final HashMap<String, TableInfo.Column> _columnsShoucang = new HashMap<String, TableInfo.Column>(4);
        _columnsShoucang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoucang.put("posintion", new TableInfo.Column("posintion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoucang.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoucang.put("imageData", new TableInfo.Column("imageData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoucang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoucang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoucang = new TableInfo("shoucang", _columnsShoucang, _foreignKeysShoucang, _indicesShoucang);
        final TableInfo _existingShoucang = TableInfo.read(_db, "shoucang");
        // Any difference from the table read from the file fails validation. The Expected and
        // Found texts go into the error Room raises.
        if (! _infoShoucang.equals(_existingShoucang)) {
          return new RoomOpenHelper.ValidationResult(false, "shoucang(com.torvato.module_lzqapktiqu.utils.Room_SCAPK_Utils.Item).\n"
                  + " Expected:\n" + _infoShoucang + "\n"
                  + " Found:\n" + _existingShoucang);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "60d33a1ab5c40b626e1b9456254517ee", "60d33a1ab5c40b626e1b9456254517ee");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // shoucang is the only tracked table, with no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shoucang");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and finally ends the transaction even if the delete
      // fails.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shoucang`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoints the write-ahead log, then runs VACUUM only outside a transaction, since SQLite
      // rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Only ItemDao is listed, with the converters its implementation reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Room_SCAPK_Utils.ItemDao.class, Room_SCAPK_UtilsItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Room_SCAPK_Utils.ItemDao itemDao() {
    // Double-checked locking: a fast unlocked check, then a second check under the lock, so only
    // one DAO is created.
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new Room_SCAPK_UtilsItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }
}
