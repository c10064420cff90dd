/*
 * Checks the photo, video and document lists reached from the file tab's compress side, each
 * backed by TestMediaProvider. Files are written to storage and registered with rising DATE_ADDED
 * values, and each list is expected newest first, so row positions follow the reverse of insertion
 * order. Photos are selected and compressed into a named zip behind the membership gate, videos
 * play on tap and are deleted after selection, and documents are filtered by type tabs. Membership
 * set by a test is cleared after it.
 */
package com.torvato.module_lzqwenjian

import com.example.module_hzd_host.TestMediaProvider
import com.example.module_hzd_host.allFilesAccess
import com.example.module_hzd_host.next
import com.example.module_hzd_host.openTab
import com.example.module_hzd_host.rows
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitUntil
import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_lzqwenjian.activity.Jy_Videoplay_activity
import com.torvato.module_lzqwenjian.activity.Jy_allDocument_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allPhoto_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allVideo_Activity
import com.torvato.module_lzqwenjian.adapter.AllphotoActivity_Adapter
import com.torvato.module_lzqwenjian.databinding.JyLzqAlldocumentactivityLayoutBinding
import com.torvato.module_lzqwenjian.databinding.JyLzqAllphotoactivityLayoutBinding
import com.torvato.module_lzqwenjian.databinding.JyLzqAllvideoactivityLayoutBinding
import com.torvato.module_lzqwenjian.databinding.VideoplayLayoutBinding
import net.lingala.zip4j.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val storage = Environment.getExternalStorageDirectory()

    @Before
    fun mediaStore() {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)
        allFilesAccess()
        // The image and video read permissions are granted before any list is opened.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After
    fun notMember() {
        UserInfoUtils.getInstance().isVip = false
    }

    /** A file the test made, with its media row; later rows are newer. */
    private fun media(uri: Uri, path: String, vararg columns: Pair<String, Any>): File {
        // Each file's content is its own name, so files differ in bytes; the parent folder is
        // created first.
        val file = File(storage, path).apply { parentFile!!.mkdirs(); writeText(name) }
        app.contentResolver.insert(uri, ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.path)
            // System.nanoTime grows with each call, so a later media call gets a larger DATE_ADDED
            // and counts as newer.
            put(MediaStore.MediaColumns.DATE_ADDED, System.nanoTime())
            // Long values are stored as numbers; anything else, such as a MIME type string, goes
            // in as text.
            for ((key, value) in columns) if (value is Long) put(key, value) else put(key, value.toString())
        })
        return file
    }

    /** Opens the file tab's tile on its compress side and returns the screen it starts. */
    private fun <T : Activity> fromFileTab(tile: Int, type: Class<T>): T {
        // The compress switch is tapped before the tile, and next returns the screen of the given
        // type that main started.
        val main = openTab("文件")
        main.requireViewById<View>(R.id.tv_wenjian_yasuo).performClick()
        main.requireViewById<View>(tile).performClick()
        return next(main, type)
    }

    private fun <B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun photosAreListedAndTheSelectedOneIsCompressed() {
        val beach = media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/海边.jpg")
        val cat = media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/猫.jpg")
        val screen = fromFileTab(R.id.iv_wenjianfragment_image, Jy_allPhoto_Activity::class.java).binding<JyLzqAllphotoactivityLayoutBinding>()
        val adapter = screen.rlcvAllphoto.adapter as AllphotoActivity_Adapter
        // cat was inserted last, so it comes first in the newest-first list.
        waitUntil { adapter.data == listOf(cat.path, beach.path) }

        screen.ivAllphotoactivityGuanli.performClick()
        // Row 1 is therefore the older photo, beach; the archive must hold it and not cat.
        screen.rlcvAllphoto.rows()[1].performClick()
        screen.llAllphotoactivityYasuo.performClick()
        screen.etAllphotoactivity.setText("旅行")
        UserInfoUtils.getInstance().isVip = true
        screen.ivAllphotoactivityOk.performClick()

        waitUntil { ShadowToast.getTextOfLatestToast() == "压缩成功" }
        val entries = ZipFile(File(storage, "compress_zip_files/旅行.zip")).use { zip -> zip.fileHeaders.map { it.fileName } }
        assertTrue(entries.toString(), "旅行/海边.jpg" in entries)
        assertFalse(entries.toString(), entries.any { it.endsWith("猫.jpg") })
    }

    @Test
    fun aTappedVideoPlaysAndDeleteRemovesTheSelected() {
        // 65_000 ms is 65 s, shown as 01:05 with no hour part.
        val trip = media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/旅行.mp4", MediaStore.Video.Media.DURATION to 65_000L)
        // 3_725_000 ms is 3_725 s, that is 1 h 2 min 5 s, shown as 01:02:05.
        val party = media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/聚会.mp4", MediaStore.Video.Media.DURATION to 3_725_000L)
        val activity = fromFileTab(R.id.iv_wenjianfragment_video, Jy_allVideo_Activity::class.java)
        val screen = activity.binding<JyLzqAllvideoactivityLayoutBinding>()
        // party was inserted last, so it is the first row.
        waitUntil { screen.rlcvAllvideo.rows().map { it.texts() } == listOf(listOf("01:02:05"), listOf("01:05")) }

        // the device can play this one file
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(trip.path), ShadowMediaPlayer.MediaInfo(65_000, 0))
        // Row 1 is trip; the player screen gets its path as the imageData extra and starts playing
        // once the shadow player knows that file.
        screen.rlcvAllvideo.rows()[1].performClick()
        val player = next(activity, Jy_Videoplay_activity::class.java)
        assertEquals(trip.path, player.intent.getStringExtra("imageData"))
        waitUntil { player.binding<VideoplayLayoutBinding>().player.isPlaying }

        screen.ivAllvideoactivityGuanli.performClick()
        // Row 0 is party, which is selected and deleted, while trip stays on disk and in the list.
        screen.rlcvAllvideo.rows()[0].performClick()
        screen.llAllvideoactivityDelete.performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(party.exists())
        assertTrue(trip.exists())
        waitUntil { screen.rlcvAllvideo.rows().map { it.texts() } == listOf(listOf("01:05")) }
    }

    @Test
    fun documentsAreListedAndATypeTabShowsOnlyItsType() {
        // Documents come from the general files table, so an mp3 is inserted alongside them to
        // show other MIME types are left out.
        val files = MediaStore.Files.getContentUri("external")
        media(files, "Documents/报告.pdf", MediaStore.MediaColumns.MIME_TYPE to "application/pdf", MediaStore.MediaColumns.SIZE to 2_097_152L)
        media(files, "Documents/笔记.txt", MediaStore.MediaColumns.MIME_TYPE to "text/plain", MediaStore.MediaColumns.SIZE to 1_024L)
        media(files, "Documents/合同.doc", MediaStore.MediaColumns.MIME_TYPE to "application/msword", MediaStore.MediaColumns.SIZE to 1_024L)
        media(files, "Music/歌.mp3", MediaStore.MediaColumns.MIME_TYPE to "audio/mpeg", MediaStore.MediaColumns.SIZE to 1_024L)
        val screen = fromFileTab(R.id.iv_wenjianfragment_wendang, Jy_allDocument_Activity::class.java).binding<JyLzqAlldocumentactivityLayoutBinding>()
        // Newest first: the doc inserted third leads and the pdf inserted first comes last; the
        // mp3 is absent.
        waitUntil { screen.rlcvAlldocument.rows().map { it.texts()[0] } == listOf("合同.doc", "笔记.txt", "报告.pdf") }

        // The PDF tab narrows the list to the single PDF row.
        screen.llAlldocumentPdf.performClick()
        waitUntil { screen.rlcvAlldocument.rows().size == 1 }
        val pdf = screen.rlcvAlldocument.rows().single().texts()
        assertEquals("报告.pdf", pdf[0])
        // The second text begins with the type label PDF and a space.
        assertTrue(pdf[1], pdf[1].startsWith("PDF "))
        // 2_097_152 bytes is 2 × 1_048_576, shown as 2.00MB.
        assertEquals("2.00MB", pdf[2])
        // The PDF tab's underline shows and the all tab's underline hides.
        assertEquals(View.VISIBLE, screen.viewAlldocumentPdf.visibility)
        assertEquals(View.INVISIBLE, screen.viewAlldocumentAll.visibility)
    }
}
