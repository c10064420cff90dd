/*
 * Implements ItemDao on the daoshu table, mapping by hand between Item objects and columns. The
 * constructor prepares three entity adapters for insert, delete and update, plus two reusable
 * statements for the fixed DELETE queries. Each write method runs its statement inside a
 * transaction that is marked successful only after the statement returns, so a throw rolls it
 * back. Read methods take a pooled RoomSQLiteQuery, run it through DBUtil.query and turn each
 * cursor row into an Item, then close the cursor and release the query in finally. In every
 * binding, the column order must match the column list of the corresponding SQL string.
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
public final class Room_DCAPK_UtilsItemDao_Impl implements Room_DCAPK_Utils.ItemDao {
    private final RoomDatabase __db;

    // Compiles the INSERT once and rebinds it for each Item passed to insert.
    private final EntityInsertionAdapter<Room_DCAPK_Utils.Item> __insertionAdapterOfItem;

    private final EntityDeletionOrUpdateAdapter<Room_DCAPK_Utils.Item> __deletionAdapterOfItem;

    private final EntityDeletionOrUpdateAdapter<Room_DCAPK_Utils.Item> __updateAdapterOfItem;

    // acquire and release must be paired. Each method below releases in finally so that the cached
    // compiled statement can be reused by the next call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteItemById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public Room_DCAPK_UtilsItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfItem = new EntityInsertionAdapter<Room_DCAPK_Utils.Item>(
                __db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new id: id 0 becomes
                // the next free id, while id 5 is stored as 5. OR ABORT makes a duplicate id throw
                // and abort the statement.
                return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`imagepath`,`isSelected`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement,
                             @NonNull Room_DCAPK_Utils.Item value) {
                // Positions 1 to 6 follow the column list in the INSERT. Each nullable field is
                // bound as NULL rather than passed as a null string or array.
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
                if (value.getImagepath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getImagepath());
                }
                // isSelected is stored as the integer 1 or 0, and reads turn any non-zero value
                // back into true.
                final int _tmp = value.isSelected() ? 1 : 0;
                statement.bindLong(5, _tmp);
                if (value.getImageData() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, value.getImageData());
                }
            }
        };
        this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<Room_DCAPK_Utils.Item>(
                __db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only id is bound, so an Item whose id is still 0 matches no row and nothing is
                // deleted.
                return "DELETE FROM `daoshu` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement,
                             @NonNull Room_DCAPK_Utils.Item value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<Room_DCAPK_Utils.Item>(
                __db) {
            @Override
            @NonNull
            public String createQuery() {
                // Every column is rewritten from the object, so a field left null replaces the
                // stored value with NULL.
                return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`imagepath` = ?,`isSelected` = ?,`imageData` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement,
                             @NonNull Room_DCAPK_Utils.Item value) {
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
                if (value.getImagepath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getImagepath());
                }
                final int _tmp = value.isSelected() ? 1 : 0;
                statement.bindLong(5, _tmp);
                if (value.getImageData() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, value.getImageData());
                }
                // Position 7 fills the WHERE clause with the same id as position 1, so an id with
                // no row updates nothing and raises no error.
                statement.bindLong(7, value.getId());
            }
        };
        this.__preparedStmtOfDeleteItemById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM daoshu WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM daoshu";
                return _query;
            }
        };
    }

    @Override
    public void insertItem(final Room_DCAPK_Utils.Item item) {
        // Room checks that this blocking call isn't made inside a coroutine-based transaction;
        // beginTransaction also rejects the main thread by default.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfItem.insert(item);
            // Without setTransactionSuccessful, endTransaction in finally rolls back, so an
            // exception from the adapter leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteItem(final Room_DCAPK_Utils.Item item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the Item and runs the compiled DELETE, returning the number of rows
            // affected, which is ignored here.
            __deletionAdapterOfItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateItem(final Room_DCAPK_Utils.Item item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteItemById(final int itemId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction, and it is released in
        // finally after endTransaction whether or not the delete succeeds.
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
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row. Because autoGenerate ids use AUTOINCREMENT, the id counter is not
            // reset: after ids 1 to 3 are cleared, the next insert gets 4.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<Room_DCAPK_Utils.Item> getAllItems() {
        final String _sql = "SELECT * FROM daoshu";
        // acquire takes a pooled query object sized for 0 bind arguments, and release in finally
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
            // The list is presized to the row count. An empty table yields an empty list, never
            // null.
            final List<Room_DCAPK_Utils.Item> _result = new ArrayList<Room_DCAPK_Utils.Item>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Room_DCAPK_Utils.Item _item;
                final String _tmpPosintion;
                // Nullable columns are checked with isNull so that a NULL cell becomes null in the
                // Item.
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
                // posintion, date and imageData go through the constructor and the other three
                // columns through setters, matching Item's public API.
                _item = new Room_DCAPK_Utils.Item(_tmpPosintion, _tmpDate, _tmpImageData);
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpImagepath;
                if (_cursor.isNull(_cursorIndexOfImagepath)) {
                    _tmpImagepath = null;
                } else {
                    _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
                }
                _item.setImagepath(_tmpImagepath);
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                _item.setSelected(_tmpIsSelected);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if mapping throws, so neither is
            // left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Room_DCAPK_Utils.Item> getItemsContainingString(final String searchString) {
        final String _sql = "SELECT * FROM daoshu WHERE posintion LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null searchString binds NULL, and LIKE NULL is never true, so the result is an empty
        // list.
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
            final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
            final List<Room_DCAPK_Utils.Item> _result = new ArrayList<Room_DCAPK_Utils.Item>(_cursor.getCount());
            // Rows are mapped exactly as in getAllItems.
            while (_cursor.moveToNext()) {
                final Room_DCAPK_Utils.Item _item;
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
                _item = new Room_DCAPK_Utils.Item(_tmpPosintion, _tmpDate, _tmpImageData);
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpImagepath;
                if (_cursor.isNull(_cursorIndexOfImagepath)) {
                    _tmpImagepath = null;
                } else {
                    _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
                }
                _item.setImagepath(_tmpImagepath);
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                _item.setSelected(_tmpIsSelected);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public byte[] getImageDataById(final int itemId) {
        final String _sql = "SELECT imageData FROM daoshu WHERE posintion = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is bound as an integer and compared with posintion. SQLite converts it to text
        // because the String column has TEXT affinity, so 12 matches the stored text 12.
        _statement.bindLong(_argIndex, itemId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final byte[] _result;
            // Only the first matching row is read, from column 0, the sole selected column. No row
            // and a NULL blob both give null.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getBlob(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Item uses only types Room stores directly, so no type converters are required.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
