/*
 * Lists images, videos and documents from the media store, newest first, keeping only rows whose
 * path is non-null and whose file still exists. All three queries go through one helper, which
 * uses the application context and sorts by DATE_ADDED descending, and they share one existence
 * check. Images come back as bare paths and videos as VideoItem with a duration. Documents come
 * back as FileInfo records filtered by a caller-given set of MIME types, such as DOCUMENT_TYPES.
 */
package com.torvato.module_lzqwenjian.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.torvato.module_lzqwenjian.bean.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 从媒体库读取图片、视频与文档（只留下文件仍在的）
 */
public class FileManager {

    /** 文档的类型：PPT、PDF、DOC、XLS、TXT、HTML */
    public static final String[] DOCUMENT_TYPES = {"application/vnd.ms-powerpoint", "application/pdf",
            "application/msword", "application/vnd.ms-excel", "text/plain", "text/html"};

    public static List<String> getImages(Context context) {
        List<String> list = new ArrayList<>();
        try (Cursor cursor = query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA}, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // The path is read twice from the same row, and both reads return the same value.
                if (exists(cursor.getString(0))) {
                    list.add(cursor.getString(0));
                }
            }
        }
        return list;
    }

    public static List<VideoItem> getVideos(Context context) {
        List<VideoItem> list = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (exists(path)) {
                    // 缩略图由 Glide 从视频文件取帧
                    list.add(new VideoItem(path, path, cursor.getLong(1)));
                }
            }
        }
        return list;
    }

    /** types 中各类型的文档 */
    public static List<FileInfo> getDocuments(Context context, String[] types) {
        List<FileInfo> list = new ArrayList<>();
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_ADDED};
        // One ? placeholder per type keeps the MIME values as bound arguments. For the six
        // DOCUMENT_TYPES, the selection becomes mime_type IN (?,?,?,?,?,?), and the types array
        // fills them in order.
        String[] marks = new String[types.length];
        Arrays.fill(marks, "?");
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN (" + String.join(",", marks) + ")";
        try (Cursor cursor = query(context, MediaStore.Files.getContentUri("external"), projection, selection, types)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (exists(path)) {
                    // DATE_ADDED is stored in seconds, so multiplying by 1000 gives milliseconds:
                    // 60 becomes 60000. The name is the last segment of the path.
                    list.add(new FileInfo(new File(path).getName(), path, cursor.getString(1), cursor.getLong(2), cursor.getLong(3) * 1000));
                }
            }
        }
        return list;
    }

    private static Cursor query(Context context, Uri uri, String[] projection, String selection, String[] args) {
        // DATE_ADDED is a column shared by the image, video and file tables, so one sort order
        // works for every query.
        return context.getApplicationContext().getContentResolver().query(uri, projection, selection, args, MediaStore.MediaColumns.DATE_ADDED + " DESC");
    }

    private static boolean exists(String path) {
        // A null path counts as missing, so rows without a DATA value are skipped before File is
        // built.
        return path != null && new File(path).exists();
    }

    /**
     * The created field holds milliseconds, already converted from the media store's seconds.
     */
    public static class FileInfo {
        private final String name;
        private final String path;
        private final String type;
        private final long size;
        private final long created;

        public FileInfo(String name, String path, String type, long size, long created) {
            this.name = name;
            this.path = path;
            this.type = type;
            this.size = size;
            this.created = created;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public String getType() {
            return type;
        }

        public long getSize() {
            return size;
        }

        public long getCreated() {
            return created;
        }
    }
}
