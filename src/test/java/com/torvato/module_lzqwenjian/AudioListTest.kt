/*
 * Drives the all-music screen under Robolectric, with TestMediaProvider registered for the media
 * authority and holding two songs, and checks how rows are shown, selected, compressed into a zip
 * and deleted. The @Before step writes both files, inserts their media rows, starts the activity
 * and waits for two adapter items, so every test begins on a loaded list. Selection works only
 * after the manage icon is tapped. Compressing needs a selection, a non-blank name and membership;
 * tests switch membership on through the user info just before confirming, and the @After step
 * switches it off.
 */
package com.torvato.module_lzqwenjian

import com.example.module_hzd_host.TestMediaProvider
import com.example.module_hzd_host.allFilesAccess
import com.example.module_hzd_host.rows
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitUntil
import android.Manifest
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_lzqwenjian.activity.Jy_allMusic_Activity
import com.torvato.module_lzqwenjian.databinding.JyLzqAllmusicactivityLayoutBinding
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioListTest {
    /**
     * Both song files are written here, and the delete test checks them on disk directly.
     */
    private val music = File(Environment.getExternalStorageDirectory(), "Music")
    private lateinit var screen: JyLzqAllmusicactivityLayoutBinding

    @Before
    fun twoSongs() {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)
        allFilesAccess()
        music.mkdirs()
        // The sizes drive the row's size text: 3_145_728 bytes is 3 × 1_048_576 and shows as
        // 3.00MB. Each file's body is only its title, so the stored SIZE, not the file length, is
        // what the row reports.
        for ((name, size) in listOf("晴天" to 3_145_728L, "稻香" to 1_048_576L)) {
            val file = File(music, "$name.mp3").apply { writeText(name) }
            RuntimeEnvironment.getApplication().contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Audio.Media.DATA, file.path)
                put(MediaStore.Audio.Media.TITLE, name)
                // 125_000 ms is 125 s, which the row shows as 02:05.
                put(MediaStore.Audio.Media.DURATION, 125_000L)
                put(MediaStore.Audio.Media.SIZE, size)
            })
        }
        val activity = Robolectric.buildActivity(Jy_allMusic_Activity::class.java).setup().get()
        screen = activity.binding()
        // The list fills after the activity is set up, so each test starts only once both rows are
        // bound.
        waitUntil { screen.rlcvAllmusic.adapter?.itemCount == 2 }
    }

    @After
    fun notMember() {
        // Membership is reset after each test so a test that granted it does not carry it into the
        // next.
        UserInfoUtils.getInstance().isVip = false
    }

    /**
     * Reads the data binding attached to the layout root, which is the first child of the content
     * frame; the !! fails the test at once if that view has no binding.
     */
    private fun Jy_allMusic_Activity.binding() =
        androidx.databinding.DataBindingUtil.getBinding<JyLzqAllmusicactivityLayoutBinding>(requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Returns the first bound row whose texts include the title, and throws if none does.
     */
    private fun row(title: String) = screen.rlcvAllmusic.rows().first { title in it.texts() }

    @Test
    fun listsTheSongsAndCompressesTheSelectedIntoAZip() {
        // A row's texts come in the order title, duration, size.
        assertEquals(listOf("晴天", "02:05", "3.00MB"), row("晴天").texts())

        // Manage puts the list into selection mode; without it a row tap only shows a hint toast,
        // as the last test checks.
        screen.ivAllmusicactivityGuanli.performClick()
        row("晴天").performClick()
        row("稻香").performClick()
        screen.llAllmusicactivityYasuo.performClick()
        // Compress with a selection reveals the naming panel.
        assertEquals(View.VISIBLE, screen.rlJyAllphotoaction.visibility)
        screen.etAllphotoactivity.setText("歌曲")
        // Membership is granted only after the panel has opened, because the check happens on
        // confirm, as the last test shows.
        UserInfoUtils.getInstance().isVip = true
        screen.ivAllphotoactivityOk.performClick()

        // Compression reports its result by toast after the click, so the test waits for that
        // toast before opening the archive.
        waitUntil { ShadowToast.getTextOfLatestToast() == "压缩成功" }
        val zip = File(Environment.getExternalStorageDirectory(), "compress_zip_files/歌曲.zip")
        val entries = ZipFile(zip).use { z -> z.fileHeaders.map { it.fileName } }
        // Entries sit in a folder named after the typed name; containsAll allows further entries,
        // such as the folder itself.
        assertTrue(entries.toString(), entries.containsAll(listOf("歌曲/晴天.mp3", "歌曲/稻香.mp3")))
    }

    @Test
    fun aClearedNameIsRefused() {
        screen.ivAllmusicactivityGuanli.performClick()
        row("晴天").performClick()
        screen.llAllmusicactivityYasuo.performClick()
        screen.etAllphotoactivity.setText("歌曲")
        // Clearing after typing leaves the field empty when OK is pressed.
        screen.etAllphotoactivity.setText("")
        UserInfoUtils.getInstance().isVip = true
        screen.ivAllphotoactivityOk.performClick()

        assertEquals("名称不可为空", ShadowToast.getTextOfLatestToast())
        // An empty name would give an archive called just .zip, so its absence shows nothing was
        // written.
        assertFalse(File(Environment.getExternalStorageDirectory(), "compress_zip_files/.zip").exists())
    }

    @Test
    fun manageTappedBeforeTheSongsLoadStillSelects() {
        // create() runs only onCreate, so manage is tapped before the screen has started or
        // resumed, while the list may still be loading.
        val early = Robolectric.buildActivity(Jy_allMusic_Activity::class.java).create().get().binding()
        early.ivAllmusicactivityGuanli.performClick()
        waitUntil { early.rlcvAllmusic.adapter?.itemCount == 2 }

        // A row picked after the late load still counts as selected, so the compress panel opens.
        early.rlcvAllmusic.rows().first { "稻香" in it.texts() }.performClick()
        early.llAllmusicactivityYasuo.performClick()
        assertEquals(View.VISIBLE, early.rlJyAllphotoaction.visibility)
    }

    @Test
    fun deleteRemovesTheSelectedFile() {
        screen.ivAllmusicactivityGuanli.performClick()
        row("稻香").performClick()
        screen.llAllmusicactivityDelete.performClick()

        // The delete toast is checked at once, but the list refresh is waited for.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(File(music, "稻香.mp3").exists())
        assertTrue(File(music, "晴天.mp3").exists())
        waitUntil { screen.rlcvAllmusic.rows().map { it.texts()[0] } == listOf("晴天") }
    }

    @Test
    fun nothingHappensWithoutSelectionOrMembership() {
        // Without manage, a row tap only shows the hint and selects nothing, so the delete below
        // still finds no selection.
        row("晴天").performClick()
        assertEquals("请先点击管理才能选择", ShadowToast.getTextOfLatestToast())

        screen.ivAllmusicactivityGuanli.performClick()
        screen.llAllmusicactivityDelete.performClick()
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast())
        screen.llAllmusicactivityYasuo.performClick()
        assertEquals("请先选择照片", ShadowToast.getTextOfLatestToast())
        // Compress with nothing selected leaves the naming panel hidden.
        assertEquals(View.GONE, screen.rlJyAllphotoaction.visibility)

        row("晴天").performClick()
        screen.llAllmusicactivityYasuo.performClick()
        screen.etAllphotoactivity.setText("歌曲")
        screen.ivAllphotoactivityOk.performClick()
        // With a selection and a name but no membership, confirming only shows the member toast,
        // and neither the zip nor a deletion happens.
        assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())
        assertFalse(File(Environment.getExternalStorageDirectory(), "compress_zip_files/歌曲.zip").exists())
        assertTrue(File(music, "晴天.mp3").exists())
    }
}
