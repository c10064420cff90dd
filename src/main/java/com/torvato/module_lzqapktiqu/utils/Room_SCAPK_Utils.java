/*
 * Keeps rows of two strings plus image bytes in a single Room table and wraps its DAO in
 * asynchronous static helpers. Each helper submits its work to one shared single-thread executor,
 * gets the lazily built singleton database through getInstance, runs ItemDao calls and reports
 * through DatabaseCallback from that worker thread. Because the executor has one thread,
 * operations run one at a time in submission order, so an insert followed by a read sees the new
 * row.
 */
package com.torvato.module_lzqapktiqu.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Room_SCAPK_Utils {

    /**
     * Both methods are invoked on the executor thread, not the caller's thread, so any view work
     * inside them must be posted back by the caller.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String errorMessage);
    }


    private static final String DATABASE_NAME = "shoucangapkdata";
    private static AppDatabase instance;
    /**
     * One worker thread serializes every helper below; a slow query delays all later inserts and
     * deletes.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    @Entity(tableName = "shoucang")
    public static class Item {
        /**
         * The constructor never sets id, so new items carry 0, which makes SQLite assign the next
         * id on insert; setId is how rows read back get their stored id.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private String posintion;
        private String date;
        private byte[] imageData;

        public Item(String posintion, String date, byte[] imageData) {
            this.posintion = posintion;
            this.date = date;
            this.imageData = imageData;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public String getDate() {
            return date;
        }

        public String getPosintion() {
            return posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

    //查询
    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("DELETE FROM shoucang WHERE id = :itemId")
        void deleteItemById(int itemId);

        @Query("SELECT * FROM shoucang")
        List<Item> getAllItems();

        /**
         * Callers supply any wildcards; the helpers below wrap the text in % so it matches
         * anywhere inside posintion.
         */
        @Query("SELECT * FROM shoucang WHERE posintion LIKE :searchString")
        List<Item> getItemsContainingString(String searchString);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    private Room_SCAPK_Utils() {
        // Private constructor to prevent instantiation
    }

    /**
     * synchronized so two threads arriving together cannot build two databases, and the
     * application context keeps the singleton from holding an activity;
     * fallbackToDestructiveMigration makes Room drop and recreate the table when the version
     * changes without a migration, losing stored rows.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }



//查询
public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {

    // The DAO returns an empty list rather than null for an empty table, so onSuccess always
    // receives a list here.
    databaseExecutor.execute(() -> {
        AppDatabase db = getInstance(context);
        List<Item> items = db.itemDao().getAllItems();
        callback.onSuccess(items);
    });

}
//插入
public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {

        // The passed item keeps id 0 after insertion, because insertItem returns nothing; re-read
        // the table to learn the assigned id.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });

}
//删除模糊
public static void deleteItemsByCondition(Context context, String condition, String packageName, DatabaseCallback<Void> callback) {

    // Rows are narrowed with a containing LIKE, then deleted only when posintion equals condition
    // exactly and date equals packageName; e.g. condition "ab" fetches "ab" and "xaby", but only
    // an "ab" row whose date equals packageName is removed. onSuccess fires whenever LIKE found
    // any row, even if nothing was deleted, and onError only when none matched; % or _ inside
    // condition act as wildcards.
    databaseExecutor.execute(() -> {
        AppDatabase db = getInstance(context);
        List<Item> items = db.itemDao().getItemsContainingString("%" + condition + "%");
        if (items != null && items.size() > 0) {
            for (Item item : items) {
                if (condition.equals(item.getPosintion()) && packageName.equals(item.getDate())) db.itemDao().deleteItem(item);
            }
            callback.onSuccess(null);
        } else {
            callback.onError("没有找到匹配的数据");
        }
    });

}



// 模糊查询，返回结果
public static void getItemsContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {

    databaseExecutor.execute(() -> {
        AppDatabase db = getInstance(context);
        // The DAO always builds a list, so with no match onSuccess gets an empty list and the
        // error branch is not reached.
        List<Item> result = db.itemDao().getItemsContainingString("%" + searchString + "%");
        if (result != null) {
            callback.onSuccess(result);
        } else {
            callback.onError("没有查到数据");
        }
    });

}

//删除索引（查询结果）
public static void deleteItemAtIndex(Context context, int indexToDelete, DatabaseCallback<Void> callback) {

    // The index refers to the current getAllItems order, so it must match the list the caller
    // showed; an out-of-range index, e.g. 3 with three rows, deletes nothing yet still reports
    // success.
    databaseExecutor.execute(() -> {
        AppDatabase db = getInstance(context);
        List<Item> items = db.itemDao().getAllItems();
        if (indexToDelete >= 0 && indexToDelete < items.size()) {
            int idToDelete = items.get(indexToDelete).getId();
            db.itemDao().deleteItemById(idToDelete);
            callback.onSuccess(null);
        } else {
            callback.onSuccess(null);
        }
    });

}
}
