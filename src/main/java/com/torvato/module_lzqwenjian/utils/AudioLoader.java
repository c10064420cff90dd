/*
 * Reads audio entries from the shared media store on a new background thread, newest first, and
 * hands the result to a listener. Each row's path, title, duration and size become an AudioItem.
 * Rows whose path is null or whose file no longer exists are skipped. The listener hears start,
 * then the list twice, then finish, all on the worker thread, so a UI listener has to post back to
 * the main thread itself.
 */
package com.torvato.module_lzqwenjian.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 在后台线程读取媒体库中的音频，回调也在该线程
 */
public class AudioLoader {

    public static void loadAudios(Context context, OnAudioLoadListener listener) {
        // The thread keeps only the application context, so a passed-in Activity is not held by
        // the running query.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            listener.onLoadStarted();
            List<AudioItem> list = new ArrayList<>();
            String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE};
            try (Cursor cursor = appContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path == null || !new File(path).exists()) {
                        continue;
                    }
                    String title = cursor.getString(1);
                    // Column indexes follow the projection order: 0 is the path, 1 the title, 2
                    // the duration and 3 the size. A null title is stored as the empty string.
                    list.add(new AudioItem(path, title == null ? "" : title, cursor.getLong(2), cursor.getLong(3)));
                }
            }
            // Both list callbacks get the same list object holding the whole result. If the query
            // throws, the thread ends before these calls, so onLoadFinished is not reached after
            // onLoadStarted.
            listener.onAudiosLoaded(list);
            listener.onAllAudiosLoaded(list);
            listener.onLoadFinished();
        }).start();
    }

    public interface OnAudioLoadListener {
        void onLoadStarted();

        void onAudiosLoaded(List<AudioItem> list);

        void onAllAudiosLoaded(List<AudioItem> list);

        void onLoadFinished();
    }

    public static class AudioItem {
        private final String path;
        private final String title;
        private final long duration;
        private final long size;

        public AudioItem(String path, String title, long duration, long size) {
            this.path = path;
            this.title = title;
            this.duration = duration;
            this.size = size;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public long getDuration() {
            return duration;
        }

        public long getSize() {
            return size;
        }
    }
}
