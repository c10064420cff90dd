/*
 * Reads images, videos and documents from the Android MediaStore through ContentResolver queries
 * and turns each row into a bean, either as a flat newest-first list or grouped by the absolute
 * path of the folder holding the file. Every scan follows one pattern: query with one of the
 * private projection and selection holders, skip rows whose SIZE column is missing or below 1
 * byte, copy whichever other columns are present, and let runCatching swallow any exception so the
 * caller gets whatever was gathered before it. Around the scans sit helpers for thumbnails,
 * deleting media rows, formatting durations and dates, copying files, pick intents, listing
 * folders and resolving a Uri to a File.
 */
package wifip2p.hc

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

/**
 * Singleton with no mutable state; every method takes what it needs as arguments, so calls can be
 * made in any order and from any caller.
 */
object HCMediaUtils {
    /**
     * KEY_PRIVATE_SPACE_PIC and OPEN_KEY_PRIVATE_SPACE_PIC hold the same value, as do the two
     * VIDEO keys, so code that must tell the two groups apart has to combine them with
     * KEY_PRIVATE_SPACE or OPEN_KEY_PRIVATE_SPACE.
     */
    const val KEY_PRIVATE_SPACE = "private_space"
    const val KEY_PRIVATE_SPACE_PIC  = "PICTURE"
    const val KEY_PRIVATE_SPACE_VIDEO  = "VIDEO"
    const val KEY_PRIVATE_SPACE_MYFILE  = "MYFILE"

    const val OPEN_KEY_PRIVATE_SPACE = "open_space"
    const val OPEN_KEY_PRIVATE_SPACE_PIC  = "PICTURE"
    const val OPEN_KEY_PRIVATE_SPACE_VIDEO  = "VIDEO"

    const val KEY_BACKUP_PATH = "com.gs.handphonecleaner"
    const val KEY_VIDEO = "videobackup"
    const val KEY_DOCUMENT = "documentbackup"

    /**
     * Lists files from the external Files collection whose MIME type is one of
     * DocumentQuery.ARRAY, newest modification first, with no limit on count. The list is never
     * null: a failed resolver lookup, a null cursor or an exception mid-scan leaves it empty or
     * holding the rows read so far.
     */
    fun getDocumentInfo(
        context: Context
    ): ArrayList<DocumentBean> {
        val documnetList = ArrayList<DocumentBean>()
        // Resolver and collection Uri are built together so that a failure here leaves byContent
        // null, and the safe calls below then skip the query entirely.
        val byContent: Pair<ContentResolver, Uri>? = runCatching {
            context.contentResolver to MediaStore.Files.getContentUri("external")
        }.getOrNull()
        val sortOrder = "date_modified desc"
        runCatching {
            byContent?.first?.query(
                    byContent.second,
                    DocumentQuery.PROJECTION,
                    DocumentQuery.SELECTION,
                    DocumentQuery.ARRAY,
                    sortOrder
            )?.use { cursor->
                while (cursor.moveToNext()) {
                    // A projection without SIZE would skip every row; rows reporting 0 bytes are
                    // hidden by the check that follows.
                    val fileSize = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                    if (fileSize == -1) {
                        continue
                    }
                    if (cursor.getLong(fileSize) < 1) {//小于1的文件就不显示出来了
                        continue
                    }
                    // Every remaining column is optional: a missing index leaves that DocumentBean
                    // field at its default instead of dropping the row.
                    val document = DocumentBean()
                    val index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    if (index != -1) {
                        val path = cursor.getString(index)
                        document.path = path
                    }

                    val titleIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                    if (titleIndex != -1) {
                        val title = cursor.getString(titleIndex)
                        document.title = title
                    }

                    val addeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                    if (addeIndex != -1) {
                        val dateAdded = cursor.getLong(addeIndex)
                        document.dateAdded = dateAdded
                    }

                    val modifiedIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
                    if (modifiedIndex != -1) {
                        val dateModified = cursor.getLong(modifiedIndex)
                        document.dateModified = dateModified
                    }
                    // A row that passed the size check is always added, even when path or title
                    // could not be read.
                    documnetList.add(document)
                }
            }
        }
        return documnetList
    }
    /**
     * 根据手机上照片的数量
     * @return
     */
    fun getPhotoInfos(
            context: Context,
            picNum: Int
    ): HashMap<String, List<HCPictureBean>> {
        // Groups images into a map keyed by the absolute path of each file's parent folder; inside
        // a group, order follows the newest-first sort. Unlike getPhotoInfo, no uri is set on
        // these beans.
        val sortOrder = "date_modified desc"
        val map = HashMap<String, List<HCPictureBean>>()
        // Limit counter: with picNum 3 the loop condition fails once index reaches 3, so at most
        // three counted rows are read; with -1 the first clause keeps the loop going until the
        // cursor ends.
        var index = 0
        runCatching {
            context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PhotoQuery.PROJECTION,
                    PhotoQuery.SELECTION,
                    PhotoQuery.ARRAY,
                    sortOrder
            )?.use { cursor ->
                while (cursor.moveToNext() && (-1 == picNum || index < picNum)) {
                    val sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                    if (sizeIndex == -1) {
                        continue
                    }
                    if (cursor.getLong(sizeIndex) < 1) {//小于1的照片就不显示出来了
                        continue
                    }
                    // The counter is raised before the _ID check, so a row later skipped for a
                    // missing _ID still uses up one of picNum.
                    index++
                    val idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    if (idIndex == -1) {
                        continue
                    }
                    val pictuBean = HCPictureBean()

                    // Size is stored already formatted as text by CacheUtil.formatFileSize, so the
                    // beans carry no raw byte count for sorting or summing.
                    val size = CacheUtil.formatFileSize(cursor.getLong(sizeIndex))
                    pictuBean.size = size

                    val id = cursor.getString(idIndex)
                    pictuBean.id = id

                    val pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (pathIndex != -1) {
                        val path = cursor.getString(pathIndex)
                        pictuBean.path = path
                    }
                    val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    if (nameIndex != -1) {
                        val dispayName = cursor.getString(nameIndex)
                        pictuBean.displayName = dispayName
                    }
                    val titleIndex = cursor.getColumnIndex(MediaStore.Images.Media.TITLE)

                    if (titleIndex != -1) {
                        val title = cursor.getString(titleIndex)
                        pictuBean.title = title
                    }

                    val orientationIndex = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
                    if (orientationIndex != -1) {
                        val orientation = cursor.getInt(orientationIndex)
                        pictuBean.orientation = orientation
                    }

                    //以文件夹path进行分组
                    val picFolder = File(pictuBean.path).parentFile
                    // An existing group is extended in place; the cast succeeds because every list
                    // put into the map is the ArrayList created below.
                    if (picFolder!= null && map.containsKey(picFolder.absolutePath)) {
                        val areadyList = map[picFolder.absolutePath]
                        (areadyList as? MutableList<HCPictureBean>)?.add(pictuBean)
                        continue
                    }
                    val newList = ArrayList<HCPictureBean>()
                    newList.add(pictuBean)
                    // When the path has no parent folder, picFolder is null and the picture is not
                    // stored in any group.
                    picFolder?.absolutePath?.let {
                        map[it] = newList
                    }
                }
            }
        }

        return map
    }

    /**
     * 根据手机上照片的数量
     * @return
     */
    fun getPhotoInfo(
        context: Context,
        picNum: Int
    ): ArrayList<HCPictureBean> {
        // Same query, filter and picNum limit as getPhotoInfos, but returns one flat list in
        // newest-first order and also gives each bean a content Uri string.
        val sortOrder = "date_modified desc"
        val pirtureList = ArrayList<HCPictureBean>()
        
        var index = 0
        runCatching {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PhotoQuery.PROJECTION,
                PhotoQuery.SELECTION,
                PhotoQuery.ARRAY,
                sortOrder
            )?.use { cursor->
                while (cursor.moveToNext() && (-1 == picNum || index < picNum)) {
                    val sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                    if (sizeIndex == -1) {
                        continue
                    }
                    if (cursor.getLong(sizeIndex) < 1) {//小于1的照片就不显示出来了
                        continue
                    }
                    // The counter rises here, before the _ID check; size is set on the bean early,
                    // but a row without _ID is still skipped before it is added.
                    index++
                    val pictuBean = HCPictureBean()

                    val size = CacheUtil.formatFileSize(cursor.getLong(sizeIndex))
                    pictuBean.size = size

                    val idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    if (idIndex == -1) {
                        continue
                    }
                    val id = cursor.getString(idIndex)
                    pictuBean.id = id

                    val pathIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (pathIndex != -1) {
                        val path = cursor.getString(pathIndex)
                        pictuBean.path = path
                    }
                    val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    if (nameIndex != -1) {
                        val dispayName = cursor.getString(nameIndex)
                        pictuBean.displayName = dispayName
                    }
                    val titleIndex = cursor.getColumnIndex(MediaStore.Images.Media.TITLE)

                    if (titleIndex != -1) {
                        val title = cursor.getString(titleIndex)
                        pictuBean.title = title
                    }

                    val orientationIndex = cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
                    if (orientationIndex != -1) {
                        val orientation = cursor.getInt(orientationIndex)
                        pictuBean.orientation = orientation
                    }

                    // Builds the item's content Uri by appending the _ID to the images collection
                    // Uri, so id 42 gives that collection Uri followed by /42.
                    val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString()
                    pictuBean.uri = uri

                    pirtureList.add(pictuBean)
                }
            }
        }

        return pirtureList
    }

    /**
     * Query parts shared by both photo scans: SELECTION ORs six MIME-type equality tests and ARRAY
     * supplies one argument per placeholder, bound by position, so both must change together when
     * a type is added or removed.
     */
    private interface PhotoQuery {
        companion object {
            val PROJECTION = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.TITLE,
                    MediaStore.Images.Media.ORIENTATION
            )
            val SELECTION = MediaStore.Images.Media.MIME_TYPE + "=? or " +
                    MediaStore.Images.Media.MIME_TYPE + "=? or " +
                    MediaStore.Images.Media.MIME_TYPE + "=? or " +
                    MediaStore.Images.Media.MIME_TYPE + "=? or " +
                    MediaStore.Images.Media.MIME_TYPE + "=? or " +
                    MediaStore.Images.Media.MIME_TYPE + "=? "
            val ARRAY = arrayOf("image/jpg", "image/jpeg", "image/gif", "image/png", "image/bmp", "image/webp")
        }
    }

    /**
     * 根据手机上视频的数量
     *
     * @param context
     * @param videoNum 要获取多少个视频
     * @return
     */
    fun getVideoInfo(
        context: Context,
        videoNum: Int
    ): ArrayList<HCVideoBean> {
        // Flat list of videos whose MIME type is in VideoQuery.ARRAY, newest modification first;
        // videoNum -1 means no limit, otherwise at most videoNum rows that pass the size check are
        // read.
        val sortOrder = "date_modified desc" //降序排列
        //获取视频列表
        val videoList = ArrayList<HCVideoBean>()
        var index = 0
        runCatching {
            context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    VideoQuery.PROJECTION,
                    VideoQuery.SELECTION,
                    VideoQuery.ARRAY,
                    sortOrder
            )?.use { cursor->
                while (cursor.moveToNext() && (-1 == videoNum || index < videoNum)) {
                    val sizeIndex = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    if (sizeIndex == -1) {
                        continue
                    }
                    val longsize = cursor.getLong(sizeIndex)
                    // Logs the raw byte count for every row that has a SIZE column, including rows
                    // the next check then skips.
                    Log.d("tag", "longsize$longsize")
                    if (longsize < 1) {//决定视频的大小，如果小于1就不显示出来
                        continue
                    }
                    // The count rises before the _ID check, so a row skipped for a missing _ID
                    // still uses up one of videoNum.
                    index++
                    val videoBean = HCVideoBean()

                    val idIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    if (idIndex == -1) {
                        continue
                    }
                    val id = cursor.getString(idIndex)
                    videoBean.id = id
                    val pathIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                    if (pathIndex != -1) {
                        val path = cursor.getString(pathIndex)
                        videoBean.path = path
                    }
                    val size = CacheUtil.formatFileSize(longsize)
                    videoBean.size = size

                    val nameIndex = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                    if (nameIndex != -1) {
                        val dispayName = cursor.getString(nameIndex)
                        videoBean.displayName = dispayName
                    }
                    val titleIndex = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                    if (titleIndex != -1) {
                        val title = cursor.getString(titleIndex)
                        videoBean.title = title
                    }
                    // DATE_TAKEN and DURATION are stored as read; in MediaStore both are
                    // milliseconds, the unit parseTimeString, parseTimeStr and parseDateString
                    // take.
                    val dateIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN)
                    if (dateIndex != -1) {
                        val dateTaken = cursor.getLong(dateIndex)
                        videoBean.dateTaken = dateTaken
                    }

                    val durationIndex = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                    if (durationIndex != -1) {
                        val duration = cursor.getLong(durationIndex)
                        videoBean.duration = duration
                    }
                    videoList.add(videoBean)
                }
            }
        }
        return videoList
    }


    /**
     * SELECTION has twelve placeholders and ARRAY twelve MIME values, bound in order; adding a
     * type means extending both.
     */
    private interface VideoQuery {
        companion object {
            val PROJECTION = arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DATE_TAKEN,
                    MediaStore.Video.Media.DURATION
            )
            val SELECTION = MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? or " +
                    MediaStore.Video.Media.MIME_TYPE + "=? "
            val ARRAY = arrayOf(
                    "video/mp4",
                    "video/3gp",
                    "video/avi",
                    "video/mpeg",
                    "video/navi",
                    "video/mov",
                    "video/wmv",
                    "video/rm",
                    "video/rmvb",
                    "video/flv",
                    "video/f4v",
                    "video/asf"
            )
        }
    }

    /**
     * 根据手机上视频的数量
     *
     * @param context
     * @param videoNum 要获取多少个视频
     * @return
     */
    fun getVideoInfos(
            context: Context,
            videoNum: Int
    ): HashMap<String, List<HCVideoBean>> {
        // Grouped form of getVideoInfo: same filter, sort and videoNum limit, but videos are keyed
        // by the absolute path of their parent folder, and each row also triggers a thumbnail
        // request.
        val sortOrder = "date_modified desc" //降序排列
        //获取视频列表
        val videoList =HashMap<String, List<HCVideoBean>>()
        var index = 0
        runCatching {
            context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    VideoQuery.PROJECTION,
                    VideoQuery.SELECTION,
                    VideoQuery.ARRAY,
                    sortOrder
            )?.use { cursor->
                while (cursor.moveToNext() && (-1 == videoNum || index < videoNum)) {
                    val sizeIndex = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                    if (sizeIndex == -1) {
                        continue
                    }
                    val longsize = cursor.getLong(sizeIndex)
                    if (longsize < 1) {//决定视频的大小，如果小于1就不显示出来
                        continue
                    }
                    index++
                    val videoBean = HCVideoBean()

                    val idIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                    if (idIndex == -1) {
                        continue
                    }
                    val id = cursor.getString(idIndex)
                    videoBean.id = id
                    val pathIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                    if (pathIndex != -1) {
                        val path = cursor.getString(pathIndex)
                        videoBean.path = path
                    }
                    val size = CacheUtil.formatFileSize(longsize)
                    videoBean.size = size

                    val nameIndex = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                    if (nameIndex != -1) {
                        val dispayName = cursor.getString(nameIndex)
                        videoBean.displayName = dispayName
                    }
                    val titleIndex = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                    if (titleIndex != -1) {
                        val title = cursor.getString(titleIndex)
                        videoBean.title = title
                    }
                    val dateIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN)
                    if (dateIndex != -1) {
                        val dateTaken = cursor.getLong(dateIndex)
                        videoBean.dateTaken = dateTaken
                    }
                    val durationIndex = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                    if (durationIndex != -1) {
                        val duration = cursor.getLong(durationIndex)
                        videoBean.duration = duration
                    }

                    // The _ID is converted with toLong, so a non-numeric id throws and the outer
                    // runCatching ends the whole scan, returning the groups filled so far;
                    // getThumbnails itself returns null rather than throwing.
                    getThumbnails(context, videoBean.id.toLong())
                    val videoFolder = File(videoBean.path).parentFile
                    // Same grouping rule as getPhotoInfos: existing folder lists grow in place,
                    // and a video with no parent folder is left out of the map.
                    if (videoFolder != null && videoList.containsKey(videoFolder.absolutePath)) {
                        val areadyList = videoList[videoFolder.absolutePath]
                        (areadyList as? MutableList<HCVideoBean>)?.add(videoBean)
                        continue
                    }
                    val newList = ArrayList<HCVideoBean>()
                    newList.add(videoBean)
                    videoFolder?.absolutePath?.let {
                        videoList[it] = newList
                    }
                }
            }
        }
        return videoList
    }

    /**
     * Looks up the stored thumbnail file path for a video _ID in the video thumbnails table. If
     * several rows match, the loop keeps the DATA of the last one; with no match, no DATA column
     * or any failure, path keeps its initial value.
     */
    fun getThumbnailsPath(context: Context, id:String): String{
        var path = "";
        val columns = arrayOf(MediaStore.Video.Thumbnails._ID,
            MediaStore.Video.Thumbnails.DATA);

        runCatching {
            context.contentResolver.query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, columns,
                MediaStore.Video.Thumbnails.VIDEO_ID + "=?", arrayOf(id), null
            )?.use { cursor->
                while (cursor.moveToNext()) {
                    val index = cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA)
                    if (index == -1) {
                        continue
                    }
                    path = cursor.getString(index)
                }
            }
        }

        return path
    }

    /**
     * 获取视频的缩略图
     */
    fun getThumbnails(
            context: Context, id: Long
    ): Bitmap? {
        // Asks MediaStore for the MICRO_KIND thumbnail of the video with this _ID, passing no
        // decode options; any exception is turned into null.
        return runCatching {
            MediaStore.Video.Thumbnails.getThumbnail(
                    context.contentResolver,
                    id,
                    MediaStore.Video.Thumbnails.MICRO_KIND,
                    null
            )
        }.getOrNull()
    }

    /**
     * 删除指定ID的图片
     * @param context
     * @param id
     * @return
     */
    fun deletePicData(context: Context, id: String): Boolean {
        //删除多媒体数据库中的记录
        val effectedRows = runCatching {
            // Deletes the image row whose _ID matches and reports success only when at least one
            // row was removed; an exception maps to -1, which also yields false.
            context.contentResolver.delete(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media._ID + " = ?",
                arrayOf(id)
            )
        }.getOrNull() ?: -1
        return effectedRows > 0
    }

    /**
     * 删除指定ID的视频
     */
    fun deleteVideoData(context: Context, id: String): Boolean {
        //删除多媒体数据库中的记录
        val effectedRows = runCatching {
            // Video counterpart of deletePicData with the same result rule: true only when the
            // delete count is above zero.
            context.contentResolver.delete(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Video.Media._ID + " = ?",
                arrayOf(id)
            )
        }.getOrNull() ?: -1
        return effectedRows > 0
    }

    //把毫秒转换为时分秒字符串
    fun parseTimeString(time: Long): String {
        // Converts milliseconds to H:MM:SS text; hours appear only when between 1 and 24 and are
        // padded to two digits, minutes and seconds always take two digits, and sub-second
        // remainders are dropped. Example: 3725000 ms is 3725 s, so h=1, m=2, s=5 and the result
        // is 01:02:05; 65000 ms gives 01:05; 3600000 gives 01:00:00; 0 gives 00:00.
        var time = time
        time = time / 1000//毫秒转秒
        val h = time / 3600//时
        val m = time % 3600 / 60//分钟
        val s = time % 60//秒
        val t = StringBuilder()
        if (h != 0L && h < 25) {
            if (h < 10) t.append("0")
            t.append(h)
        }
        if (m != 0L && m < 61) {
            if (h != 0L) t.append(":")
            if (m < 10) t.append("0")
            t.append(m)
        } else t.append(if (h != 0L) ":00" else "00")
        t.append(":")
        if (s != 0L && s < 61) {
            if (s < 10) t.append("0")
            t.append(s)
        } else t.append("00")
        return t.toString()
    }

    //把毫秒转换为时分字符串
    fun parseTimeStr(time: Long): String {
        // Formats milliseconds as two-digit hours and minutes followed by the 时 and 分钟 units,
        // dropping seconds. Example: 5400000 ms is 5400 s, so h=1, m=30 and the result is 01时30分钟;
        // 0 gives 00时00分钟, and hours above 24 print as 00.
        var time = time
        time = time / 1000//毫秒转秒
        val h = time / 3600//时
        val m = time % 3600 / 60//分钟
        time % 60//秒
        val t = StringBuilder()
        if (h != 0L && h < 25) {
            if (h < 10) t.append("0")
            t.append(h)
        } else t.append("00")
        t.append("时")
        if (m != 0L && m < 61) {
            if (m < 10) t.append("0")
            t.append(m)
        } else t.append("00")
        t.append("分钟")
        return t.toString()
    }

    //毫秒转时间
    fun parseDateString(date: Long): String {
        // Formats epoch milliseconds in the default locale's date-and-time style and default time
        // zone; the Long goes to DateFormat.format, which accepts a Number and treats it as
        // milliseconds.
        return SimpleDateFormat.getDateTimeInstance().format(Date(date).time)
    }


    /**
     * Copies oldPath to newPath byte for byte, replacing any existing file there. It returns false
     * without opening anything when the source is missing or a folder or the target is a folder;
     * failures opening either stream escape as IOException, and when only the target fails the
     * input stream is closed before rethrowing.
     */
    @Throws(IOException::class)
    fun copyFileToNewPath(oldPath: String, newPath: String): Boolean {
        val src = File(oldPath)
        val dst = File(newPath)
        if (!src.exists()) return false
        if (src.isDirectory) return false
        if (dst.isDirectory) return false

        val fis = FileInputStream(src)
        val fos = try { FileOutputStream(dst) } catch (e: IOException) { fis.close(); throw e }
        // Copies in 1024-byte chunks; len holds each read count so a short last chunk is written
        // exactly, e.g. a 2500-byte file is written as 1024, 1024 and 452 bytes.
        val buffer = ByteArray(1024)
        var len = 0

        try {
            while ((fis.read(buffer).also { len = it }) != -1) {
                fos.write(buffer, 0, len)
            }
        } catch (e: IOException) {
            // On a read or write error the trace is printed and both streams closed before
            // returning false; whatever was already written to newPath stays there.
            e.printStackTrace()
            fis.close()
            fos.close()
            return false
        }

        fis.close()
        fos.flush()
        fos.close()
        return true
    }


    fun newGetPicIntent(): Intent {
        // ACTION_PICK with a MIME filter; the two helpers below differ only in the type they set.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        return intent
    }

    /**
     * 获取选中视频的Content
     */
    fun newGetVideoIntent(): Intent {
        val intent = Intent(Intent.ACTION_PICK)
        // Narrows the picker to video items.
        intent.type = "video/*"
        return intent
    }

    /**新的选择所有类型文件文件的方法 */
    fun newGetAllFileIntent(): Intent {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "*/*"
        return intent
    }


    /**
     * 获取某个文件夹下面的所有文件夹
     *
     */
    fun getDirs(file: File): ArrayList<File> {
        // Returns only the direct subfolders of file, without recursion; a regular file, a missing
        // path or a folder that cannot be listed gives an empty list, since listFiles returns null
        // in the latter cases.
        val dirs = ArrayList<File>()
        if (file.isFile) {
            return dirs
        }
        val files = file.listFiles() ?: return dirs
        for (f in files) {
            if (f.isDirectory) {
                dirs.add(f)
            }
        }

        return dirs
    }

    /**
     * 获取某个文件夹下面的所有文件片的个数
     *
     */
    fun getDirsFileNum(file: File): Int {
        // Counts the regular files directly inside file, ignoring subfolders and their contents;
        // the list exists only for its size, and the same cases as getDirs give 0.
        val dirs = ArrayList<File>()
        if (file.isFile) {
            return 0
        }
        val files = file.listFiles() ?: return 0
        for (f in files) {
            if (f.isFile) {
                dirs.add(f)
            }
        }
        return dirs.size
    }

    /**
     * Maps a Uri to a File: content Uris go through the DATA column, file Uris use their path
     * directly, and a file Uri with no path throws from the !! assertion. The result is never null
     * for any scheme, so callers should check that the File exists before use.
     */
    fun getFileFromUri(uri: Uri, context: Context): File {
        return when(uri.scheme) {
            //如果是content类型的Uri
            ContentResolver.SCHEME_CONTENT -> getFileFromContentUri(uri, context)
            //如果是file类型的Uri,直接获取图片对应的路径
             ContentResolver.SCHEME_FILE -> File(uri.path!!)
            else -> File("")
        }
    }


    private fun getFileFromContentUri(contentUri: Uri, context: Context): File {
        // Reads the DATA column of the first row for the Uri. With an empty cursor getString
        // throws and runCatching catches it, so that case, a null cursor and a missing DATA column
        // all build the File from the initial filePath.
        var filePath = ""
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)

        runCatching {
            context.contentResolver.query(contentUri,
                filePathColumn, null, null, null)?.use { cursor->
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(filePathColumn[0])

                if (columnIndex != -1) {
                    filePath = cursor.getString(columnIndex)
                }
            }
        }

        return File(filePath)
    }

    /**
     * Twenty-three MIME placeholders ORed together and twenty-three values in ARRAY, covering
     * text, archive, package, word-processor, spreadsheet, presentation and PDF types; the counts
     * must stay equal because values bind to placeholders by position.
     */
    private interface DocumentQuery {
        companion object {
            val PROJECTION = arrayOf(
                    MediaStore.Files.FileColumns.DATA
                    , MediaStore.Files.FileColumns.TITLE
                    , MediaStore.Files.FileColumns.DATE_ADDED
                    , MediaStore.Files.FileColumns.DATE_MODIFIED
                    , MediaStore.Files.FileColumns.SIZE
            )
            val SELECTION = MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "=? "
            val ARRAY = arrayOf("text/plain", "text/html", "text/php ", "text/csv", "text/xml",
                "application/java-archive", "application/zip", "application/x-rar-compressed",
                "application/gzip", "application/x-gtar", "application/x-tar", "application/x-compressed","application/vnd.android.package-archive",
                "application/octet-stream", "application/vnd.mpohun.certificate", "application/vnd.ms-outlook", "application/msword",
                "application/x-javascript", "application/pdf", "application/vnd.ms-powerpoint", "application/vnd.ms-works", "application/rtf","application/vnd.ms-excel")
        }
    }

}
