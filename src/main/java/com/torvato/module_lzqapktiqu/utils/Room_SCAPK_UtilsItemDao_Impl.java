/*
 * Implements ItemDao against the shoucang table with SQLite statements. The constructor prepares
 * three reusable write helpers (an insertion adapter, an id-based deletion adapter and a shared
 * DELETE statement), and each write method runs its helper inside its own transaction. The two
 * read methods acquire a pooled query, walk the cursor and rebuild Item objects through the
 * constructor plus setId, releasing the cursor and query in finally blocks. Every method runs
 * synchronously on the calling thread, which Room_SCAPK_Utils keeps off the caller by using its
 * executor.
 */
package com.torvato.module_lzqapktiqu.utils;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Room_SCAPK_UtilsItemDao_Impl implements Room_SCAPK_Utils.ItemDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Room_SCAPK_Utils.Item> __insertionAdapterOfItem;

    private final EntityDeletionOrUpdateAdapter<Room_SCAPK_Utils.Item> __deletionAdapterOfItem;

    private final SharedSQLiteStatement __preparedStmtOfDeleteItemById;

    public Room_SCAPK_UtilsItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfItem = new EntityInsertionAdapter<Room_SCAPK_Utils.Item>(
                __db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns the default id 0 into NULL so SQLite assigns a fresh id; a
                // nonzero id is inserted as given, and OR ABORT makes a clashing id throw instead
                // of replacing the existing row.
                return "INSERT OR ABORT INTO `shoucang` (`id`,`posintion`,`date`,`imageData`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement,
                             @NonNull Room_SCAPK_Utils.Item value) {
                // Parameter positions follow the column list: 1 id, 2 posintion, 3 date, 4
                // imageData; each nullable field is bound as NULL explicitly rather than passed to
                // bindString or bindBlob.
                statement.bindLong(1, value.getId());
                if (value.getPosintion() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPosintion());
                }
                if (value.getDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDate());
                }
                if (value.getImageData() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, value.getImageData());
                }
            }
        };
        this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Room_SCAPK_Utils.Item>(
                __db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only the id identifies the row, so an Item still holding 0 deletes nothing
                // unless a row has id 0, and a missing id deletes zero rows without error.
                return "DELETE FROM `shoucang` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement,
                             @NonNull Room_SCAPK_Utils.Item value) {
                statement.bindLong(1, value.getId());
            }
        };
        // One compiled statement is shared across calls; every acquire must be paired with release
        // so the next caller can reuse it.
        this.__preparedStmtOfDeleteItemById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM shoucang WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertItem(final Room_SCAPK_Utils.Item item) {
        // The insert only commits if setTransactionSuccessful is reached; an exception skips it
        // and endTransaction rolls the insert back before rethrowing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteItem(final Room_SCAPK_Utils.Item item) {
        // Same commit-or-rollback pattern as insertItem, wrapping the id-based DELETE.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteItemById(final int itemId) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts, and release sits in finally so it
        // is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, itemId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteItemById.release(_stmt);
        }
    }

    @Override
    public List<Room_SCAPK_Utils.Item> getAllItems() {
        final String _sql = "SELECT * FROM shoucang";
        // Zero bound arguments; the pooled query object goes back to the pool in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop, and a missing column throws
            // here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
            // getCount presizes the list; an empty table yields an empty list, never null.
            final List<Room_SCAPK_Utils.Item> _result = new ArrayList<Room_SCAPK_Utils.Item>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Room_SCAPK_Utils.Item _item;
                final String _tmpPosintion;
                if (_cursor.isNull(_cursorIndexOfPosintion)) {
                    _tmpPosintion = null;
                } else {
                    _tmpPosintion = _cursor.getString(_cursorIndexOfPosintion);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final byte[] _tmpImageData;
                if (_cursor.isNull(_cursorIndexOfImageData)) {
                    _tmpImageData = null;
                } else {
                    _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
                }
                // id is not a constructor parameter, so it is filled in after construction from
                // the same cursor row.
                _item = new Room_SCAPK_Utils.Item(_tmpPosintion, _tmpDate, _tmpImageData);
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Room_SCAPK_Utils.Item> getItemsContainingString(final String searchString) {
        final String _sql = "SELECT * FROM shoucang WHERE posintion LIKE ?";
        // One bound argument, the LIKE pattern.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pattern binds NULL, and posintion LIKE NULL is never true, so the result is then
        // empty.
        if (searchString == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchString);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
            // Rows are mapped exactly as in getAllItems, column by column with null checks.
            final List<Room_SCAPK_Utils.Item> _result = new ArrayList<Room_SCAPK_Utils.Item>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Room_SCAPK_Utils.Item _item;
                final String _tmpPosintion;
                if (_cursor.isNull(_cursorIndexOfPosintion)) {
                    _tmpPosintion = null;
                } else {
                    _tmpPosintion = _cursor.getString(_cursorIndexOfPosintion);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final byte[] _tmpImageData;
                if (_cursor.isNull(_cursorIndexOfImageData)) {
                    _tmpImageData = null;
                } else {
                    _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
                }
                _item = new Room_SCAPK_Utils.Item(_tmpPosintion, _tmpDate, _tmpImageData);
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // All columns are int, String or byte[], so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
