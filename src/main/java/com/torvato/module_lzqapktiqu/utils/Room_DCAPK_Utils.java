/*
 * Keeps a Room database with one table of Item rows and offers asynchronous helpers that run DAO
 * calls on a single background thread. getInstance lazily builds one shared AppDatabase from the
 * application context. Every helper submits a task to databaseExecutor that fetches that instance,
 * calls ItemDao and reports through DatabaseCallback. Because the executor has one thread, tasks
 * run one at a time in submission order, so an insert followed by getAllItems sees the new row.
 * Callbacks are invoked on that executor thread, not the main thread.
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
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Room_DCAPK_Utils {

    /**
     * Results arrive on the database executor thread, so a caller that touches views must switch
     * to the main thread itself.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);
        void onError(String errorMessage);
    }


    private static final String DATABASE_NAME = "daochuapkdata";
    private static AppDatabase instance;
    /**
     * Room rejects queries on the main thread unless allowMainThreadQueries is set, which the
     * builder below does not do, so all access goes through this executor.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * New items leave id at 0 so the insert lets SQLite assign the next id. The void
         * insertItem does not report the assigned id, so read the row back to learn it.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private String posintion;
        private String date;
        private String imagepath;
private boolean isSelected;
        private byte[] imageData;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }
        /**
         * Room builds rows read from the table through this constructor, then fills id, imagepath
         * and isSelected with their setters.
         */
        public Item(String posintion, String date, byte[] imageData) {
            this.posintion = posintion;
            this.date = date;
            this.imageData = imageData;
        }

        public String getPosintion() {
            return posintion;
        }

        public void setPosintion(String posintion) {
            this.posintion = posintion;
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

        @Update
        void updateItem(Item item);

        @Query("DELETE FROM daoshu WHERE id = :itemId")
        void deleteItemById(int itemId);

        @Query("DELETE FROM daoshu")
        void deleteAll(); // 清空数据库的方法
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        /**
         * The int parameter is compared against the posintion column, and only the first match's
         * imageData is returned, or null when nothing matches.
         */
        @Query("SELECT imageData FROM daoshu WHERE posintion = :itemId")
        byte[] getImageDataById(int itemId);

        /**
         * The argument is used as a LIKE pattern exactly as given; the helpers below add the %
         * wildcards.
         */
        @Query("SELECT * FROM daoshu WHERE posintion LIKE :searchString")
        List<Item> getItemsContainingString(String searchString);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    private Room_DCAPK_Utils() {
        // Private constructor to prevent instantiation
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton doesn't hold on to an Activity.
            // Synchronized ensures that concurrent first calls build only one database.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }



//查询
public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {

    databaseExecutor.execute(() -> {
        AppDatabase db = getInstance(context);
        List<Item> items = db.itemDao().getAllItems();
        callback.onSuccess(items);
    });

}
//插入
public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {

        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });

}
//更新
public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {

        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });

}
//删除（精准）
public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {

        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });

}
//删除模糊
public static void deleteItemsByCondition(Context context, String condition, DatabaseCallback<Void> callback) {

    databaseExecutor.execute(() -> {
        AppDatabase db = getInstance(context);
        // Wrapping the condition in % makes this a substring match, e.g. condition abc matches
        // posintion xabcx. A % or _ inside condition also acts as a wildcard, and SQLite's LIKE
        // ignores ASCII case.
        List<Item> items = db.itemDao().getItemsContainingString("%" + condition + "%");
        if (items != null && items.size() > 0) {
            for (Item item : items) {
                // Each match is deleted by its id in its own transaction, so a failure midway
                // leaves the earlier deletions in place.
                db.itemDao().deleteItem(item);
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
        List<Item> result = db.itemDao().getItemsContainingString("%" + searchString + "%");
        if (result != null) {
            callback.onSuccess(result);
        } else {
            callback.onError("没有查到数据");
        }
    });

}

//清空所有数据
public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {

    databaseExecutor.execute(() -> {
        AppDatabase db = getInstance(context);
        db.itemDao().deleteAll();
        callback.onSuccess(null);
    });

}
//删除索引（查询结果）
public static void deleteItemAtIndex(Context context, int indexToDelete, DatabaseCallback<Void> callback) {

    databaseExecutor.execute(() -> {
        AppDatabase db = getInstance(context);
        // The index counts rows in the order SELECT * returns them, with no ORDER BY, and the
        // chosen row is then deleted by its id. For example, index 2 of rows with ids 4, 7 and 9
        // deletes id 9.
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
//获取索引的Item（查询结果）
    public static void getItemAtIndex(Context context, int index, DatabaseCallback<Item> callback) {

        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            // Valid indexes run from 0 to size - 1. An empty table makes every index invalid and
            // reports onError.
            if (index >= 0 && index < items.size()) {
                Item item = items.get(index);
                callback.onSuccess(item);
            } else {
                callback.onError("没有该索引的数据");
            }
        });

    }
}
