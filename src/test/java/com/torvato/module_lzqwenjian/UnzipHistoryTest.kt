/*
 * Covers the file tab's unzip side and the history of past extractions. The first test builds a
 * real zip in Download, picks it, names the target folder and, as a member, extracts it under
 * compress_zip_files, then checks that the history screen records the name. The second checks that
 * only the last chosen zip carries the selection mark. The third seeds stored history records and
 * deletes one from the screen and from storage.
 */
package com.torvato.module_lzqwenjian

import com.example.module_hzd_host.allFilesAccess
import com.example.module_hzd_host.openTab
import com.example.module_hzd_host.rows
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitUntil
import android.Manifest
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_lzqwenjian.activity.Jy_Jilu_Activity
import com.torvato.module_lzqwenjian.bean.Jy_Bean
import com.torvato.module_lzqwenjian.utils.SP_jy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class UnzipHistoryTest {
    private val storage = Environment.getExternalStorageDirectory()

    @After
    fun notMember() {
        // Membership is cleared after each test so it does not carry into the next.
        UserInfoUtils.getInstance().isVip = false
    }

    @Test
    fun aZipIsListedUnzippedAndRecorded() {
        // This test sets storage up itself, adding an external dir and granting the all-files
        // permission, rather than calling allFilesAccess.
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        File(storage, "Download").mkdirs()
        // Each entry's content is its own name, so b.txt must extract to the text b.txt.
        ZipOutputStream(File(storage, "Download/照片.zip").outputStream()).use { zip ->
            for (name in listOf("a.txt", "b.txt")) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(name.toByteArray())
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.requireViewById<LinearLayout>(com.telnotec.module_wifi.R.id.ll_tag)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == "文件" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // tv_wenjianfragment_qx switches the list to zips, where exactly one row must name the
        // zip.
        main.requireViewById<View>(R.id.tv_wenjianfragment_qx).performClick()
        main.requireViewById<RecyclerView>(R.id.rlcv_wenjian).rows().single { "照片.zip" in it.texts() }.performClick()
        main.requireViewById<EditText>(R.id.et_allphotoactivity).setText("相册")
        UserInfoUtils.getInstance().isVip = true
        main.requireViewById<View>(R.id.iv_allphotoactivity_ok).performClick()

        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("解压至") == true }
        // The toast carries the full target path: the storage root, then compress_zip_files, then
        // the typed name.
        assertEquals("解压至:" + storage + "/compress_zip_files/相册", ShadowToast.getTextOfLatestToast())
        assertEquals("b.txt", File(storage, "compress_zip_files/相册/b.txt").readText())
        assertTrue(File(storage, "compress_zip_files/相册/a.txt").exists())

        main.requireViewById<View>(R.id.rl_wenjianmore).performClick()
        // The history screen is built from the intent the more button started.
        val history = Robolectric.buildActivity(Jy_Jilu_Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("相册", history.requireViewById<RecyclerView>(R.id.rlcv_jilu).rows().single().texts()[0])
    }

    @Test
    fun choosingAnotherZipClearsTheMarkOfTheFirst() {
        allFilesAccess()
        File(storage, "Download").mkdirs()
        for (name in listOf("照片.zip", "文档.zip")) {
            ZipOutputStream(File(storage, "Download/$name").outputStream()).use { it.putNextEntry(ZipEntry("a.txt")) }
        }
        val main = openTab("文件")
        main.requireViewById<View>(R.id.tv_wenjianfragment_qx).performClick()
        // Item animations are turned off so the rows found after each tap are the ones bound with
        // the latest state.
        val list = main.requireViewById<RecyclerView>(R.id.rlcv_wenjian).apply { itemAnimator = null }
        fun row(zip: String) = list.rows().single { zip in it.texts() }
        row("照片.zip").performClick()
        row("文档.zip").performClick()

        // After the second pick, the first row's mark image has no drawable while the chosen row
        // shows one.
        assertNull(row("照片.zip").requireViewById<ImageView>(R.id.iv_item_add).drawable)
        assertNotNull(row("文档.zip").requireViewById<ImageView>(R.id.iv_item_add).drawable)
    }

    @Test
    fun theHistoryListsTheRecordsAndDeletesOne() {
        val app = RuntimeEnvironment.getApplication()
        // Records are seeded directly under the jieyadata key; the screen lists them in stored
        // order, each with name, date and a delete label.
        SP_jy.putDataList(app, "jieyadata", listOf(Jy_Bean("", "相册", "2024.05.01", ""), Jy_Bean("", "文档", "2024.05.02", "")))
        val history = Robolectric.buildActivity(Jy_Jilu_Activity::class.java).setup().get()
        val list = history.requireViewById<RecyclerView>(R.id.rlcv_jilu)
        assertEquals(listOf(listOf("相册", "2024.05.01", "删除"), listOf("文档", "2024.05.02", "删除")), list.rows().map { it.texts() })

        list.rows()[0].requireViewById<View>(R.id.iv_item_delete).performClick()
        assertEquals(listOf(listOf("文档", "2024.05.02", "删除")), list.rows().map { it.texts() })
        // Deleting updates both the shown list and the stored list, leaving only the second
        // record.
        assertEquals(listOf("文档"), SP_jy.getDataList(app, "jieyadata").map { it.name })
    }
}
