/*
 * Reads the device's media store to list documents, images and videos as beans, groups images and
 * videos by their parent folder, fetches thumbnails and deletes media rows, formats durations and
 * dates, copies files, builds pick intents and resolves Uris to Files. Each query method pairs one
 * private query holder (a projection, an OR'd MIME-type selection and the argument array bound to
 * it) with a ContentResolver query sorted newest-modified first. It then walks the cursor,
 * skipping rows whose size column is missing or below one byte. Every media-store call is wrapped
 * in runCatching, so a failure ends the work quietly and the caller gets what was gathered so far,
 * an empty string, null or false. The object holds no mutable state, so the methods need no
 * particular call order.
 */
package com.telnotec.module_clear.tabhome.media

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.telnotec.module_clear.tabhome.backup.DocumentBean
import com.telnotec.module_clear.utils.CacheUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object MediaUtils {

    /**
     * The PIC and VIDEO values here and the ones under the OPEN_ prefix are identical strings, so
     * a receiver cannot tell them apart by value alone.
     */
    const val KEY_PRIVATE_SPACE = "private_space"
    const val KEY_PRIVATE_SPACE_PIC = "PICTURE"
    const val KEY_PRIVATE_SPACE_VIDEO = "VIDEO"
    const val KEY_PRIVATE_SPACE_MYFILE = "MYFILE"
    const val KEY_DOCUMENT = "documentbackup"
    const val KEY_VIDEO = "videobackup"
    const val OPEN_KEY_PRIVATE_SPACE = "open_space"
    const val OPEN_KEY_PRIVATE_SPACE_PIC = "PICTURE"
    const val OPEN_KEY_PRIVATE_SPACE_VIDEO = "VIDEO"
    const val KEY_BACKUP_PATH = "com.gs.handphonecleaner"

    /**
     * SELECTION's placeholders are bound positionally to ARRAY, so adding or removing a MIME type
     * means changing both by the same count; since the terms are OR'd, the order within ARRAY does
     * not matter.
     */
    private object DocumentQuery {
        /**
         * SIZE is fetched only to drop empty rows; it is not copied into DocumentBean.
         */
        val PROJECTION = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.SIZE
        )

        // One placeholder per entry of ARRAY (23)
        const val SELECTION = (MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? or "
                + MediaStore.Files.FileColumns.MIME_TYPE + "=? "
                )

        val ARRAY = arrayOf(
            "text/plain", "text/html", "text/php ",
            "text/csv", "text/xml", "application/java-archive",
            "application/zip", "application/x-rar-compressed",
            "application/gzip", "application/x-gtar",
            "application/x-tar", "application/x-compressed",
            "application/vnd.android.package-archive",
            "application/octet-stream",
            "application/vnd.mpohun.certificate",
            "application/vnd.ms-outlook",
            "application/msword",
            "application/x-javascript", "application/pdf",
            "application/vnd.ms-powerpoint",
            "application/vnd.ms-works", "application/rtf",
            "application/vnd.ms-excel"
        )
    }


    // 图片数据
    private object PhotoQuery {
        /**
         * _ID is read as a string, and it is the value deletePicData matches against; ORIENTATION
         * is read into the bean as an int.
         */
        val PROJECTION = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.TITLE,
            MediaStore.Images.Media.ORIENTATION
        )

        /**
         * Six placeholders, matching the six MIME types in ARRAY.
         */
        const val SELECTION = (MediaStore.Images.Media.MIME_TYPE + "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=? or "
                + MediaStore.Images.Media.MIME_TYPE + "=? ")
        /**
         * The selection compares MIME strings with =, so only exact matches count, which is why
         * both jpg and jpeg are listed.
         */
        val ARRAY = arrayOf(
            "image/jpg", "image/jpeg", "image/gif", "image/png", "image/bmp", "image/webp"
        )
    }


    // 视频数据
    private object VideoQuery {

        /**
         * DURATION is in milliseconds by MediaStore convention, which is the unit parseTimeString
         * and parseTimeStr expect.
         */
        val PROJECTION = arrayOf(
            MediaStore.Video.VideoColumns._ID,
            MediaStore.Video.VideoColumns.DATA,
            MediaStore.Video.VideoColumns.SIZE,
            MediaStore.Video.VideoColumns.DISPLAY_NAME, // 视频名字
            MediaStore.Video.VideoColumns.TITLE,
            MediaStore.Video.VideoColumns.DATE_TAKEN,  // 视频拍摄时间
            MediaStore.Video.VideoColumns.DURATION  // 视频总时长
        )

        /**
         * Twelve placeholders, one for each of the twelve MIME types in ARRAY.
         */
        const val SELECTION = (MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? or "
                + MediaStore.Video.VideoColumns.MIME_TYPE + "=? "
                )

        val ARRAY = arrayOf(
            "video/mp4", "video/3gp", "video/avi", "video/mpeg", "video/navi",
            "video/mov", "video/wmv", "video/rm", "video/rmvb",
            "video/flv", "video/f4v", "video/asf"
        )
    }


    /**
     * Returns documents with a positive size, newest modification first. The bean keeps path,
     * title and both dates, and any of these stays at the bean's default when its column is
     * absent. An exception is swallowed by runCatching and leaves the list holding the rows read
     * before it.
     */
    fun getDocumentInfo(context: Context): ArrayList<DocumentBean> {
        val list = ArrayList<DocumentBean>()
        runCatching {
            // The external files table covers every file type, so the MIME selection alone narrows
            // it to documents.
            context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                DocumentQuery.PROJECTION, DocumentQuery.SELECTION,
                DocumentQuery.ARRAY,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val size =
                        cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                    // A missing SIZE column or a size of zero skips the row; the size is read with
                    // getInt here, while the image and video methods use getLong.
                    if (size == -1 || cursor.getInt(size) < 1) {
                        continue
                    }
                    val bean = DocumentBean()
                    val indexData =
                        cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    if (indexData != -1) {
                        bean.path = cursor.getString(indexData)
                    }
                    val indexTitle =
                        cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                    if (indexTitle != -1) {
                        bean.title = cursor.getString(indexTitle)
                    }
                    val indexDateAdded =
                        cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                    if (indexDateAdded != -1) {
                        bean.dateAdded = cursor.getLong(indexDateAdded)
                    }
                    val indexModifyDate =
                        cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                    if (indexModifyDate != -1) {
                        bean.dateModified = cursor.getLong(indexModifyDate)
                    }
                    list.add(bean)
                }
            }
        }
        return list
    }


    // 获取图片分组，按父文件夹级别分组
    fun getPhotoInfos(context: Context, picNum: Int): HashMap<String, MutableList<PictureBean>> {
        // Maps each parent folder's absolute path to the images in it, in cursor order, so each
        // group stays newest-modified first; the HashMap itself has no defined key order.
        val listMap = HashMap<String, MutableList<PictureBean>>()
        runCatching {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PhotoQuery.PROJECTION,
                PhotoQuery.SELECTION, PhotoQuery.ARRAY,
                MediaStore.Video.Media.DATE_MODIFIED + " desc"
            )?.use { cursor ->
                var tempNum = 0
                while (cursor.moveToNext()) {
                    // A picNum of -1 means no limit; otherwise the scan stops once picNum images
                    // have been counted, e.g. picNum 3 returns at most three. Zero or any other
                    // negative value stops before the first row, since 0 >= picNum already holds.
                    if (-1 != picNum && tempNum >= picNum) {
                        break
                    }
                    val size =
                        cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                    if (size == -1) {
                        continue
                    }
                    val fileSize = cursor.getLong(size)
                    if (fileSize < 1) {
                        continue
                    } else {
                        // The count rises before the _ID check, so a row dropped later still uses
                        // up one slot of picNum.
                        tempNum++
                    }

                    // 获取图片ID
                    val id = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    if (id != -1) {
                        val bean = PictureBean()
                        // The size is stored already formatted by CacheUtil, so the raw byte count
                        // is not kept in the bean.
                        bean.size = CacheUtil.formatFileSize(fileSize)
                        bean.id = cursor.getString(id)
                        // 获取图片路径
                        val path = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        if (path != -1) {
                            bean.path = cursor.getString(path)
                        }

                        val displayName =
                            cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                        if (displayName != -1) {
                            bean.displayName = cursor.getString(displayName)
                        }

                        val title = cursor.getColumnIndex(MediaStore.Images.Media.TITLE)
                        if (title != -1) {
                            bean.title = cursor.getString(title)
                        }

                        val orientation =
                            cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
                        if (orientation != -1) {
                            bean.orientation = cursor.getInt(orientation)
                        }

                        // 按父文件夹分组
                        val parentFile = File(bean.path).parentFile
                        // A path with no parent leaves the image out of the result, though it
                        // still counted toward picNum. Example:
                        // /storage/emulated/0/DCIM/Camera/a.jpg is filed under the key
                        // /storage/emulated/0/DCIM/Camera.
                        if (null != parentFile) {
                            val key = parentFile.absolutePath
                            // The first image of a folder creates its list, and later ones append
                            // to it.
                            if (listMap.containsKey(key)) {
                                listMap[key]?.add(bean)
                            } else {
                                listMap[key] = mutableListOf(bean)
                            }
                        }
                    }
                }
            }
        }
        return listMap
    }

    // 获取图片文件列表
    fun getPhotoInfo(context: Context, picNum: Int): ArrayList<PictureBean> {
        // Uses the same scan, size filter and picNum limit as getPhotoInfos but returns one flat
        // list, newest-modified first, with no folder grouping.
        val list = ArrayList<PictureBean>()
        runCatching {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PhotoQuery.PROJECTION,
                PhotoQuery.SELECTION, PhotoQuery.ARRAY,
                MediaStore.Video.Media.DATE_MODIFIED + " desc"
            )?.use { cursor ->
                var tempNum = 0
                while (cursor.moveToNext()) {
                    if (-1 != picNum && tempNum >= picNum) {
                        break
                    }
                    val size =
                        cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                    if (size == -1) {
                        continue
                    }
                    val fileSize = cursor.getLong(size)
                    if (fileSize < 1) {
                        continue
                    } else {
                        tempNum++
                    }
                    val bean = PictureBean()
                    bean.size = CacheUtil.formatFileSize(fileSize)

                    // 获取图片ID
                    val id = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    // Rows without an _ID column are counted toward picNum but are not added to
                    // the list.
                    if (id != -1) {
                        bean.id = cursor.getString(id)
                        // 获取图片路径
                        val path = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        if (path != -1) {
                            bean.path = cursor.getString(path)
                        }

                        val displayName =
                            cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                        if (displayName != -1) {
                            bean.displayName = cursor.getString(displayName)
                        }

                        val title = cursor.getColumnIndex(MediaStore.Images.Media.TITLE)
                        if (title != -1) {
                            bean.title = cursor.getString(title)
                        }

                        val orientation =
                            cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
                        if (orientation != -1) {
                            bean.orientation = cursor.getInt(orientation)
                        }

                        val uri =
                            cursor.getColumnIndex(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()
                            )
                        if (uri != -1) {
                            bean.uri = cursor.getString(uri)
                        }
                        list.add(bean)
                    }
                }
            }
        }
        return list
    }

    // 获取视频列表
    fun getVideoInfo(context: Context, videoNum: Int): ArrayList<VideoBean> {
        // Returns videos with a positive size, newest modified first; a videoNum of -1 means no
        // limit, and otherwise counting and the early stop work as in getPhotoInfos.
        val list = ArrayList<VideoBean>()
        runCatching {
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                VideoQuery.PROJECTION,
                VideoQuery.SELECTION, VideoQuery.ARRAY,
                MediaStore.Video.Media.DATE_MODIFIED + " desc"
            )?.use { cursor ->
                var tempNum = 0
                while (cursor.moveToNext()) {
                    if (-1 != videoNum && tempNum >= videoNum) {
                        break
                    }
                    val size =
                        cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    if (size == -1) {
                        continue
                    }
                    val fileSize = cursor.getLong(size)
                    // Logs the raw byte count of every row that has a SIZE column, including rows
                    // about to be skipped for being empty.
                    Log.d("tag", "longsize$fileSize")
                    if (fileSize < 1) {
                        continue
                    } else {
                        tempNum++
                    }
                    val bean = VideoBean()

                    // 获取视频ID
                    val id = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    if (id != -1) {
                        bean.id = cursor.getString(id)

                        // 获取视频的生成路径
                        val data = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                        if (data != -1) {
                            bean.path = cursor.getString(data)
                        }

                        // The size is formatted only for rows that have an _ID; otherwise the bean
                        // is dropped.
                        bean.size = CacheUtil.formatFileSize(fileSize)

                        val displayName =
                            cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                        if (displayName != -1) {
                            bean.displayName = cursor.getString(displayName)
                        }

                        val title = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                        if (title != -1) {
                            bean.title = cursor.getString(title)
                        }

                        val dateTaken = cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN)
                        if (dateTaken != -1) {
                            bean.dateTaken = cursor.getLong(dateTaken)
                        }

                        val duration = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                        if (duration != -1) {
                            bean.duration = cursor.getLong(duration)
                        }
                        list.add(bean)
                    }
                }
            }
        }
        return list
    }

    // 获取视频文件夹,按父文件夹级别分组
    fun getVideoInfos(context: Context, videoNum: Int): HashMap<String, MutableList<VideoBean>> {
        // Groups videos by parent folder the way getPhotoInfos groups images, keeping
        // newest-modified order within each folder.
        val listMap = HashMap<String, MutableList<VideoBean>>()
        runCatching {
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                VideoQuery.PROJECTION,
                VideoQuery.SELECTION, VideoQuery.ARRAY,
                MediaStore.Video.Media.DATE_MODIFIED + " desc"
            )?.use { cursor ->
                var tempNum = 0
                while (cursor.moveToNext()) {
                    if (-1 != videoNum && tempNum >= videoNum) {
                        break
                    }
                    val size =
                        cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    if (size == -1) {
                        continue
                    }
                    val fileSize = cursor.getLong(size)
                    if (fileSize < 1) {
                        continue
                    } else {
                        tempNum++
                    }
                    val bean = VideoBean()

                    // 获取视频ID
                    val id = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    if (id != -1) {
                        bean.id = cursor.getString(id)

                        // 获取视频的生成路径
                        val data = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                        if (data != -1) {
                            bean.path = cursor.getString(data)
                        }

                        bean.size = CacheUtil.formatFileSize(fileSize)

                        val displayName =
                            cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                        if (displayName != -1) {
                            bean.displayName = cursor.getString(displayName)
                        }

                        val title = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                        if (title != -1) {
                            bean.title = cursor.getString(title)
                        }

                        val dateTaken = cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN)
                        if (dateTaken != -1) {
                            bean.dateTaken = cursor.getLong(dateTaken)
                        }

                        val duration = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                        if (duration != -1) {
                            bean.duration = cursor.getLong(duration)
                        }
                        getThumbnails(context, bean.id.toLong())

                        // 按父文件夹分组
                        val parentFile = File(bean.path).parentFile
                        // Videos whose path has no parent are left out of the map.
                        if (null != parentFile) {
                            val key = parentFile.absolutePath
                            if (listMap.containsKey(key)) {
                                listMap[key]?.add(bean)
                            } else {
                                listMap[key] = mutableListOf(bean)
                            }
                        }
                    }
                }
            }
        }
        return listMap
    }

    /**
     * 通过video的_id 来获取缩略图的路径
     */
    fun getThumbnailsPath(context: Context, id: String): String {
        // Looks up thumbnail rows for one video id. If several rows match, the last one read wins,
        // and the result is an empty string when none match or the query fails.
        val projection = arrayOf(MediaStore.Video.Thumbnails._ID, MediaStore.Video.Thumbnails.DATA)
        var path = ""
        runCatching {
            context.contentResolver.query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                projection, "video_id=?", arrayOf(id), null
            )?.use { cursor ->
                var dataIndex: Int
                while (cursor.moveToNext()) {
                    dataIndex = cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA)
                    if (dataIndex != -1) {
                        path = cursor.getString(dataIndex)
                    }
                }
            }
        }
        return path
    }


    // 通过video的id（_id）获取缩略图
    fun getThumbnails(context: Context, id: Long): Bitmap? {
        // Asks MediaStore for the micro-size thumbnail of the video with this _id, passing no
        // decode options; any exception leaves the result null.
        var bitmap: Bitmap? = null
        runCatching {
            bitmap = MediaStore.Video.Thumbnails.getThumbnail(
                context.contentResolver,
                id,
                MediaStore.Video.Thumbnails.MICRO_KIND, null
            )
        }
        return bitmap
    }

    // 删除图片数据
    fun deletePicData(context: Context, id: String): Boolean {
        // delete returns the number of rows removed. flag starts at -1, so an exception also
        // yields false, and true means at least one image row with this _ID was removed.
        var flag = -1
        runCatching {
            flag = context.contentResolver.delete(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media._ID + " = ?",
                arrayOf(id)
            )
        }
        return flag > 0
    }

    // 删除视频数据
    fun deleteVideoData(context: Context, id: String): Boolean {
        // Works like deletePicData, but against the video table.
        var flag = -1
        runCatching {
            flag = context.contentResolver.delete(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media._ID + " = ?",
                arrayOf(id)
            )
        }
        return flag > 0
    }

    /**
     * Formats a millisecond duration as [HH:]MM:SS. Example: 3,725,000 ms is 3725 s, which gives
     * hour 1, minute 2 and second 5, so the result is 01:02:05; 65,000 ms has no hour and gives
     * 01:05; 5,000 ms gives 00:05.
     */
    fun parseTimeString(time: Long): String {
        val sb = StringBuilder()
        val second = time / 1000
        val hour = second / 3600
        val hourAnother = second % 3600
        val minute = hourAnother / 60
        // second % 60 is the seconds part. It and minute are always below 60, so the < 61 checks
        // below only matter for the zero test.
        val minuteAnother = second % 60
        // The hour part appears only for 1 to 24 hours; any other value prints no hour digits.
        if (hour != 0L && hour < 25) {
            if (hour < 10) {
                sb.append("0")
            }
            sb.append(hour)
        }
        if (minute != 0L && minute < 61) {
            if (hour != 0L) {
                sb.append(":")
            }
            if (minute < 10) {
                sb.append("0")
            }
            sb.append(minute)
        } else {
            // A zero minute still prints 00, preceded by a colon when an hour was printed, e.g.
            // 3,605,000 ms gives 01:00:05.
            if (hour != 0L) {
                sb.append(":")
            }
            sb.append("00")
        }
        sb.append(":")
        if (minuteAnother != 0L && minuteAnother < 61) {
            if (minuteAnother < 10) {
                sb.append("0")
            }
            sb.append(minuteAnother)
        } else {
            sb.append("00")
        }
        return sb.toString()
    }

    /**
     * Formats a millisecond duration as hours and minutes with Chinese unit words and drops the
     * seconds. Example: 5,400,000 ms is 5400 s, which gives hour 1 and minute 30, so 01时30分钟;
     * hours outside 1 to 24 print 00.
     */
    fun parseTimeStr(time: Long): String {
        val sb = StringBuilder()
        val second = time / 1000
        val hour = second / 3600
        val hourAnother = second % 3600
        val minute = hourAnother / 60
        val minuteAnother = second % 60
        if (hour != 0L && hour < 25) {
            if (hour < 10) {
                sb.append("0")
            }
            sb.append(hour)
        } else {
            sb.append("00")
        }
        sb.append("时")
        if (minute != 0L && minute < 61) {
            if (minute < 10) {
                sb.append("0")
            }
            sb.append(minute)
        } else {
            sb.append("00")
        }
        sb.append("分钟")
        return sb.toString()
    }


    /**
     * Formats epoch milliseconds in the default locale's date-time style.
     * DateFormat.format(Object) accepts the Long from Date.time as a millisecond count, which is
     * the same value that was passed in.
     */
    fun parseDateString(date: Long): String {
        val simpleDateFormat = SimpleDateFormat.getDateTimeInstance()
        return simpleDateFormat.format(Date(date).time)
    }

    /**
     * Copies one regular file byte for byte and returns true on success. It returns false when the
     * source is missing, the source is a directory, or the target is an existing directory. It
     * also returns false when a read or write fails midway, and bytes already written stay in the
     * target. Failing to open either stream throws to the caller instead of returning false.
     */
    fun copyFileToNewPath(oldPath: String, newPath: String): Boolean {
        val originalFile = File(oldPath)
        val newFile = File(newPath)
        if (!originalFile.exists()) {
            // 原始文件不存在，返回
            return false
        }
        if (originalFile.isDirectory) {
            return false
        }
        if (newFile.isDirectory) {
            return false
        }
        val inStream = FileInputStream(originalFile)
        // Opening the target truncates any existing file there. If it cannot be opened, the input
        // stream is closed before the exception is rethrown.
        val outStream = try { FileOutputStream(newFile) } catch (e: IOException) { inStream.close(); throw e }
        val bytes = ByteArray(1024)
        var length: Int
        try {
            // read returns the number of bytes placed into the 1024-byte buffer, or -1 at end of
            // file. Only that many bytes are written, so the final partial chunk is not padded.
            while (-1 != inStream.read(bytes).also { length = it }) {
                outStream.write(bytes, 0, length)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            inStream.close()
            outStream.close()
            return false
        }
        inStream.close()
        outStream.flush()
        outStream.close()
        return true
    }

    // 获取照片的Intent
    fun newGetPicIntent(): Intent {
        // An ACTION_PICK restricted to images; the chosen item's Uri comes back in the activity
        // result, and getFileFromUri can map it to a File.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        return intent
    }

    // 获取视频的Intent
    fun newGetVideoIntent(): Intent {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "video/*"
        return intent
    }

    // 获取所以文件的Intent
    fun newGetAllFileIntent(): Intent {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "*/*"
        return intent
    }

    // 获取File对象下所有文件夹
    fun getDirs(file: File): ArrayList<File> {
        // Lists only the immediate child directories, not deeper levels. A regular file, or a path
        // that listFiles returns null for, gives an empty list.
        val list = ArrayList<File>()
        if (file.isFile) {
            return list
        }
        val files = file.listFiles()
        if (null != files && files.isNotEmpty()) {
            for (childFile in files) {
                if (childFile.isDirectory) {
                    list.add(childFile)
                }
            }
        }
        return list
    }

    /**
     * Counts only the regular files directly inside the directory; subdirectories and their
     * contents are not counted, and a regular file or an unlistable path gives 0.
     */
    fun getDirsFileNum(file: File): Int {
        val list = ArrayList<File>()
        if (file.isFile) {
            return 0
        }
        val files = file.listFiles()
        if (null != files && files.isNotEmpty()) {
            for (childFile in files) {
                if (childFile.isFile) {
                    list.add(childFile)
                }
            }
            return list.size
        }
        return 0
    }

    fun getFileFromUri(uri: Uri, context: Context): File {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> {
                File(uri.path!!)
            }
            ContentResolver.SCHEME_CONTENT -> {
                getFileFromContentUri(uri, context)
            }
            else -> File("")
        }
    }

    /**
     * 通过content://类型的Uri获取其在手机中的绝对路径
     *
     * @param contentUri 类似于：content://media/external/file/109009
     */
    private fun getFileFromContentUri(contentUri: Uri, context: Context): File {
        // Reads the DATA column of the first row for the Uri. If the query returns null or the
        // column is missing, filePath keeps its initial value. The same happens when the cursor is
        // empty and getString throws inside runCatching.
        var filePath = ""
        runCatching {
            val filePathColumn = arrayOf(MediaStore.MediaColumns.DATA)
            val cursor = context.contentResolver.query(
                contentUri, filePathColumn,
                null, null, null
            )
            // use accepts a null cursor and closes a real one even when reading throws.
            cursor.use {
                if (it != null) {
                    // 不为空的时候，将游标移至开头
                    it.moveToFirst()
                    val columnIndex = it.getColumnIndex(filePathColumn[0])
                    if (columnIndex != -1) {
                        filePath = it.getString(columnIndex)
                    }
                }
            }
        }
        return File(filePath)
    }
}
