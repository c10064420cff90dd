/*
 * Exercises the APK extraction module: the APK tab on `MainActivity`, the installed-app list with
 * its detail panel (export, share, copy, uninstall, settings), and the export-history and
 * favourites screens backed by Room. Test apps are installed into the shadow package manager, each
 * with a fake APK file in `filesDir`. `Room_DCAPK_Utils` and `Room_SCAPK_Utils` keep their
 * database and executor in static fields. `reset` therefore waits on each executor, closes the
 * database and clears its instance through reflection, so the next test builds a new one. Exports
 * and database work complete off the click, so results are awaited with `waitUntil`.
 */
package com.torvato.module_lzqapktiqu

import com.example.module_hzd_host.allFilesAccess
import com.example.module_hzd_host.next
import com.example.module_hzd_host.rows
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitUntil
import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import com.example.module_hzd_host.MainActivity
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.module_lzqapktiqu.activity.APK_appListActivity
import com.torvato.module_lzqapktiqu.activity.APK_daochu_Activity
import com.torvato.module_lzqapktiqu.activity.APK_shoucang_Activity
import com.torvato.module_lzqapktiqu.utils.GlideUtils
import com.torvato.module_lzqapktiqu.utils.Room_DCAPK_Utils
import com.torvato.module_lzqapktiqu.utils.Room_SCAPK_Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.ExecutorService

@RunWith(RobolectricTestRunner::class)
class ApkTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // Clears the shared VIP flag, which several tests set.
        UserInfoUtils.getInstance().isVip = false
        // the databases are kept in statics; each test has its own files: let their executors finish, then close them
        for (utils in listOf(Room_DCAPK_Utils::class.java, Room_SCAPK_Utils::class.java)) {
            (utils.getDeclaredField("databaseExecutor").apply { isAccessible = true }.get(null) as ExecutorService).submit {}.get()
            // The static `instance` is read and then written through reflection, so it must be
            // made accessible first.
            val instance = utils.getDeclaredField("instance").apply { isAccessible = true }
            (instance.get(null) as RoomDatabase?)?.close()
            // A `null` receiver addresses the static field, so clearing it makes the next access
            // build a new database against this test's files.
            instance.set(null, null)
        }
    }

    /**
     * Registers a package whose `sourceDir` points at a file in `filesDir` and whose label is
     * `label`. With `apk` false, the file is never written, so an export has nothing to copy.
     */
    private fun install(label: String, apk: Boolean = true) {
        val file = File(app.filesDir, "$label.apk")
        if (apk) file.writeText("apk of $label")
        val info = PackageInfo()
        info.packageName = "com.test.$label"
        info.applicationInfo = ApplicationInfo()
        // The application info carries the same package name as the package that owns it.
        info.applicationInfo!!.packageName = info.packageName
        info.applicationInfo!!.nonLocalizedLabel = label
        info.applicationInfo!!.sourceDir = file.path
        shadowOf(app.packageManager).installPackage(info)
    }

    private fun appList(): APK_appListActivity {
        // Stores the same flag the APK tab sets after its consent dialog (see the first test),
        // then builds the list screen directly.
        MmkvUtils.save("allInstallList", true)
        return Robolectric.buildActivity(APK_appListActivity::class.java).setup().get()
    }

    @Test
    fun theApkTabAsksOnceThenListsInstalledAppsAndCounters() {
        install("Alpha")
        install("Beta")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.requireViewById<LinearLayout>(com.telnotec.module_wifi.R.id.ll_tag)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == "APK" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Confirming the tab's consent dialog starts the loading of installed apps.
        ShadowDialog.getLatestDialog().requireViewById<View>(com.torvato.lib_base.R.id.positive).performClick()
        val list = main.requireViewById<RecyclerView>(R.id.rlcv_apklist)
        // The test waits until rows are bound and the counter has its text, because both fill in
        // after loading.
        waitUntil { list.childCount > 0 && main.requireViewById<TextView>(R.id.tv_apktiqunumber2).text == "0个文件" }
        assertTrue(list.texts().containsAll(listOf("Alpha", "com.test.Alpha", "Beta", "com.test.Beta")))
        // Nothing has been exported yet, so both counters read "0个文件".
        assertEquals("0个文件", main.requireViewById<TextView>(R.id.tv_apktiqunumber).text)
        // The flag is now stored, which is what lets the tab ask only once.
        assertTrue(MmkvUtils.get("allInstallList", false))

        main.requireViewById<View>(R.id.tv_apkmore).performClick()
        // `next` confirms that the "more" link opens the full app list.
        next(main, APK_appListActivity::class.java)
    }

    @Test
    fun exportWritesTheApkAndTheHistoryShowsIt() {
        install("Alpha")
        allFilesAccess()
        UserInfoUtils.getInstance().isVip = true
        val activity = appList()
        val list = activity.requireViewById<RecyclerView>(R.id.rlcv_applist)
        shadowOf(Looper.getMainLooper()).idle()
        // The row is picked by its label, because other installed packages may also be listed.
        list.rows().first { "Alpha" in it.texts() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.requireViewById<View>(R.id.rl_allbg).isShown)
        // The detail panel shows the `sourceDir` set in `install`.
        assertEquals(File(app.filesDir, "Alpha.apk").path, activity.requireViewById<TextView>(R.id.tv_apllistall_path).text)

        activity.requireViewById<View>(R.id.ll_apklistall_daochu).performClick()
        // the copy runs off the main thread: the click returns before its result
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // `showedToast` searches every toast shown, because a later toast replaces the latest one
        // before it could be read.
        waitUntil { ShadowToast.showedToast("APK导出成功") }
        // The exported copy is named label + `getYMD()` + ".apk" at the root of external storage.
        val exported = File(Environment.getExternalStorageDirectory(), "Alpha" + APK_appListActivity.getYMD() + ".apk")
        assertEquals("apk of Alpha", exported.readText())
        // The second success toast comes after the file copy, so it too is awaited.
        waitUntil { ShadowToast.getTextOfLatestToast() == "导出成功" }

        activity.requireViewById<View>(R.id.ll_apklistall_fenxiang).performClick()
        // `peekNextStartedActivity` waits without consuming the intent, so the next line can still
        // pop it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The started activity is a chooser, and the real `ACTION_SEND` intent sits inside it as
        // `EXTRA_INTENT`.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared stream opens through the content resolver and contains the source bytes.
        assertEquals("apk of Alpha", app.contentResolver.openInputStream(uri)!!.reader().readText())

        activity.requireViewById<View>(R.id.tvHistory).performClick()
        val history = next(activity, APK_daochu_Activity::class.java)
        val rows = history.requireViewById<RecyclerView>(R.id.rlcv_shoucangapk)
        waitUntil { rows.childCount == 1 }
        // The history row shows the label and the package name of the exported app.
        assertEquals(listOf("Alpha", "com.test.Alpha"), rows.texts())
    }

    @Test
    fun exportNeedsMembershipAndAnApkThatIsThere() {
        // With no file behind `sourceDir`, the export can only fail.
        install("Gone", apk = false)
        allFilesAccess()
        val activity = appList()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<RecyclerView>(R.id.rlcv_applist).rows().first { "Gone" in it.texts() }.performClick()
        val export = activity.requireViewById<View>(R.id.ll_apklistall_daochu)
        export.performClick()
        // Without membership, export is refused before any copy starts.
        assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())

        UserInfoUtils.getInstance().isVip = true
        export.performClick()
        // `startsWith` is used because the failure toast has more text after the shown prefix.
        waitUntil { ShadowToast.getTextOfLatestToast().startsWith("APK导出失败") }
        activity.requireViewById<View>(R.id.tvHistory).performClick()
        val history = next(activity, APK_daochu_Activity::class.java).requireViewById<RecyclerView>(R.id.rlcv_shoucangapk)
        // The adapter is set only once the history has loaded, and a failed export must add no
        // row.
        waitUntil { history.adapter != null }
        assertEquals(0, history.adapter!!.itemCount)
        // The failed export leaves no file behind either.
        assertFalse(File(Environment.getExternalStorageDirectory(), "Gone" + APK_appListActivity.getYMD() + ".apk").exists())
    }

    @Test
    fun theDetailCopiesThePackageNameAndOpensUninstallAndSettings() {
        install("Alpha")
        val activity = appList()
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<RecyclerView>(R.id.rlcv_applist).rows().first { "Alpha" in it.texts() }.performClick()
        activity.requireViewById<View>(R.id.iv_applistactivity_copy).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The copy button puts the package name in the first item of the primary clip.
        assertEquals("com.test.Alpha", clipboard.primaryClip!!.getItemAt(0).text)

        activity.requireViewById<View>(R.id.ll_apklistall_xiezai).performClick()
        val uninstall = shadowOf(activity).nextStartedActivity
        // Action and data are compared as a pair, so one assertion covers both.
        assertEquals(Intent.ACTION_DELETE to "package:com.test.Alpha", uninstall.action to uninstall.dataString)
        activity.requireViewById<View>(R.id.ll_apklistall_more).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.test.Alpha", settings.action to settings.dataString)
    }

    @Test
    fun anIconThatFailsToLoadKeepsThePlaceholder() {
        val icon = ImageView(app)
        // With a null source, the view must still end up with a drawable.
        GlideUtils.loadImg(app, null as String?, 10, 10, 5, icon)
        assertNotNull(icon.drawable)
    }

    @Test
    fun favouriteThenUnfavourite() {
        install("Alpha")
        val activity = appList()
        val list = activity.requireViewById<RecyclerView>(R.id.rlcv_applist)
        shadowOf(Looper.getMainLooper()).idle()
        // Add and remove are separate views, and the favourite state shows which one is visible.
        val add = activity.requireViewById<View>(R.id.iv_apkapplist_shouccang)
        val remove = activity.requireViewById<View>(R.id.iv_apkapplist_quxiaoshouccang)
        list.rows().first { "Alpha" in it.texts() }.performClick()
        add.performClick()
        waitUntil { remove.isShown }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())

        // Closing and reopening the detail checks that the favourite state is read back, not just
        // kept on screen.
        activity.requireViewById<View>(R.id.iv_applistactivity_guanbi).performClick()
        list.rows().first { "Alpha" in it.texts() }.performClick()
        waitUntil { remove.isShown }
        remove.performClick()
        waitUntil { add.isShown }
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        // After unfavouriting, a fresh favourites screen must list nothing.
        val favourites = Robolectric.buildActivity(APK_shoucang_Activity::class.java).setup().get().requireViewById<RecyclerView>(R.id.rlcv_shoucangapk)
        waitUntil { favourites.adapter != null }
        assertEquals(0, favourites.adapter!!.itemCount)
    }

    @Test
    fun deletingTwoOfThreeSelectedFavouritesDeletesThoseTwo() {
        var inserted = 0
        for (name in listOf("Alpha", "Beta", "Gamma")) {
            // Each item gets an empty icon array. The counter is raised in `onSuccess`, so three
            // calls mean all three inserts finished.
            Room_SCAPK_Utils.insertItem(app, Room_SCAPK_Utils.Item(name, "com.test.$name", byteArrayOf()), object : Room_SCAPK_Utils.DatabaseCallback<Void?> {
                override fun onSuccess(result: Void?) { inserted++ }
                override fun onError(errorMessage: String) {}
            })
        }
        waitUntil { inserted == 3 }
        val activity = Robolectric.buildActivity(APK_shoucang_Activity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.rlcv_shoucangapk)
        waitUntil { list.childCount == 3 }
        // `iv_shoucang` is clicked and the looper idled before any row is clicked, so its effect
        // on the list has settled first.
        activity.requireViewById<View>(R.id.iv_shoucang).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.rows().first { "Alpha" in it.texts() }.performClick()
        list.rows().first { "Beta" in it.texts() }.performClick()
        activity.requireViewById<View>(R.id.rl_shoucang_delete).performClick()
        // Deleting the two selected rows leaves only Gamma, shown with its label and package name.
        waitUntil { list.childCount == 1 }
        assertEquals(listOf("Gamma", "com.test.Gamma"), list.texts())
    }
}
