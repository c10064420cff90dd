/*
 * Robolectric tests that drive the cleanup tab of the host's main screen into the photo and video
 * cleanup screens, the public album, and the password-guarded private albums. Each test reaches a
 * screen by clicking an entry and taking the activity it started through `open`, answers dialogs
 * with `confirm`, and polls adapters with `waitUntil`, because the lists fill in after the click
 * returns. Media tests register TestMediaProvider under the MediaStore authority and insert rows
 * that point at real files on shadow external storage. That lets a deletion be checked both in the
 * adapter and in the provider. Album tests check folders under the app's external Documents
 * directory. `clearTab` turns the member flag on, and `notMember` turns it off after every test.
 */
package wifip2p.ui.activity

import com.example.module_hzd_host.TestMediaProvider
import com.example.module_hzd_host.next
import com.example.module_hzd_host.openTab
import com.example.module_hzd_host.rows
import com.example.module_hzd_host.waitUntil
import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.telnotec.module_clear.R
import com.telnotec.module_clear.tabhome.media.PictureManagerActivity
import com.telnotec.module_clear.tabhome.media.PictureManagerViewModel
import com.telnotec.module_clear.tabhome.openspace.OpenAddDataActivity
import com.telnotec.module_clear.tabhome.openspace.OpenSpaceActivity
import com.telnotec.module_clear.tabhome.openspace.OpenSpaceViewModel
import com.telnotec.module_clear.tabhome.privatefilespace.FilePrivateSpaceActivity
import com.telnotec.module_clear.tabhome.privatespace.AddDataActivity
import com.telnotec.module_clear.tabhome.privatespace.PrivateSpaceActivity
import com.telnotec.module_clear.tabhome.privatespace.PrivateSpaceViewModel
import com.telnotec.module_clear.tabhome.video.VideoManagerActivity
import com.telnotec.module_clear.tabhome.video.VideoManagerViewModel
import com.telnotec.module_wifi.R as WifiR
import com.torvato.lib_base.user.UserInfoUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import wifip2p.enterpassword.MyEnterPasswrodActivity
import wifip2p.enterpassword.MyForgetPasswrodActivity
import wifip2p.enterpassword.MySettingPasswrodActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ClearFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * UserInfoUtils.getInstance() hands out one shared object, so the member flag is cleared here
     * and each test starts as a non-member unless it calls clearTab.
     */
    @After
    fun notMember() {
        UserInfoUtils.getInstance().isVip = false
    }

    /** Opens the cleanup tab as a member with the media permissions granted. */
    private fun clearTab(): MainActivity {
        // External storage is marked mounted so that `file` and the screens can use paths under
        // it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        UserInfoUtils.getInstance().isVip = true
        // Both media permissions are granted up front, so the cleanup screens can read the store
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // The tab is chosen by its label text; a change to that label in the layout breaks every
        // test that uses this helper.
        return openTab("清理")
    }

    /**
     * The click has to come before `next`, because `next` takes the activity that `from` has just
     * started and returns it as `type`.
     */
    private fun <T : Activity> open(from: Activity, view: View, type: Class<T>): T {
        view.performClick()
        return next(from, type)
    }

    /**
     * The rows() call is made only for its side effect: apply drops its result and returns the
     * RecyclerView. Callers then ask it for view holders by position.
     */
    private fun grid(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id).apply { rows() }

    /**
     * The first idle lets the click's posted work show the dialog before getLatestDialog reads it.
     * If no dialog was shown, the null dialog fails on findViewById. When `text` is given, it is
     * typed into the dialog's tv_edt field, for example a folder name, before btn_yes is clicked.
     * The second idle runs whatever that click posts.
     */
    private fun confirm(text: String? = null) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        if (text != null) dialog.findViewById<EditText>(R.id.tv_edt).setText(text)
        dialog.findViewById<View>(R.id.btn_yes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each pair is an EditText id and the text to put in it; the fields are filled in the order
     * given.
     */
    private fun type(activity: Activity, vararg texts: Pair<Int, String>) =
        texts.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Sets password 123456 with its question and answer from the private album entry; returns the tab. */
    private fun setPassword(): MainActivity {
        val main = clearTab()
        val setting = open(main, main.findViewById(WifiR.id.tv_secret), MySettingPasswrodActivity::class.java)
        // The question and answer typed here stay in the form through the later clicks. The reset
        // tests check the answer against them. The five-digit password makes the first submit fail
        // the length check.
        type(setting, WifiR.id.et_pwd to "12345", WifiR.id.et_pwd_sure to "12345", WifiR.id.et_secrecy to "我的小学", WifiR.id.et_answer to "阳光小学")
        click(setting, WifiR.id.btnLeft)
        assertEquals("请输入六位数密码", ShadowToast.getTextOfLatestToast())
        // With the length now valid, the two differing entries make the second submit fail on the
        // mismatch check instead.
        type(setting, WifiR.id.et_pwd to "123456", WifiR.id.et_pwd_sure to "123457")
        click(setting, WifiR.id.btnLeft)
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast())
        type(setting, WifiR.id.et_pwd_sure to "123456")
        // Only this third submit, with both entries set to 123456, leaves the form and starts
        // PrivateSpaceActivity.
        open(setting, setting.findViewById(WifiR.id.btnLeft), PrivateSpaceActivity::class.java)
        return main
    }

    /**
     * Each file holds its own name as its text. A copy can then be checked by reading it, as with
     * "sea.jpg" later on.
     */
    private fun file(name: String) = File(Environment.getExternalStorageDirectory(), name).apply { writeText(name) }

    @Test
    fun twoOfThreeImagesAreDeleted() {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)
        for (i in 1..3) {
            app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DATA, file("p$i.jpg").absolutePath)
                put(MediaStore.Images.Media.DISPLAY_NAME, "p$i.jpg")
                put(MediaStore.Images.Media.TITLE, "p$i")
                put(MediaStore.Images.Media.SIZE, 100)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // DATE_MODIFIED takes the values 1 to 3, so p3 is newest. The list is expected
                // newest first: positions 0 and 1 are p3 and p2, and deleting them leaves only p1,
                // as the query below asserts.
                put(MediaStore.Images.Media.DATE_MODIFIED, i)
            })
        }
        val screen = clearTab().let { open(it, it.findViewById(WifiR.id.tv_photo_clear), PictureManagerActivity::class.java) }
        // The grid is looked up again on every poll, and the check passes once all three inserted
        // images are listed.
        waitUntil { grid(screen, R.id.rcl_picture).adapter!!.itemCount == 3 }
        val rcl = grid(screen, R.id.rcl_picture)
        // On this screen a plain click selects a row, so two clicks select two of the three.
        rcl.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        rcl.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.findViewById<View>(R.id.fb_delete).performClick()
        confirm()

        // The adapter can shrink only after the confirmed delete has finished, so the test waits
        // before counting.
        waitUntil { rcl.adapter!!.itemCount == 1 }
        assertEquals(1, rcl.adapter!!.itemCount)
        // The provider is queried directly to prove that the rows were deleted from the store, not
        // just hidden in the list.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("p1.jpg", it.getString(0))
        }
    }

    @Test
    fun allSelectedVideosAreDeleted() {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)
        for (i in 1..2) {
            app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Video.Media.DATA, file("v$i.mp4").absolutePath)
                put(MediaStore.Video.Media.DISPLAY_NAME, "v$i.mp4")
                put(MediaStore.Video.Media.TITLE, "v$i")
                put(MediaStore.Video.Media.SIZE, 100)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            })
        }
        val screen = clearTab().let { open(it, it.findViewById(WifiR.id.tv_video_clear), VideoManagerActivity::class.java) }
        waitUntil { grid(screen, R.id.rcl_picture).adapter!!.itemCount == 2 }
        // Only row 0 is long-clicked, yet both videos are expected gone. The toolbar_submit click
        // is therefore what widens the selection to the whole list.
        grid(screen, R.id.rcl_picture).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        screen.findViewById<View>(R.id.toolbar_submit).performClick()
        screen.findViewById<View>(R.id.fb_delete).performClick()
        confirm()

        waitUntil { grid(screen, R.id.rcl_picture).adapter!!.itemCount == 0 }
        // A null projection returns every row, so a count of 0 means both inserted videos were
        // removed.
        app.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(0, it.count) }
    }

    /** Puts [count] images and as many videos into the media store. */
    private fun media(count: Int) {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)
        // For every i, one image row and one video row are added, both pointing at the same file
        // m$i. A count of 51 gives 51 images and 51 videos.
        for (i in 1..count) for ((table, mime) in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI to "image/jpeg", MediaStore.Video.Media.EXTERNAL_CONTENT_URI to "video/mp4")) {
            app.contentResolver.insert(table, ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, file("m$i").absolutePath)
                put(MediaStore.MediaColumns.DISPLAY_NAME, "m$i")
                put(MediaStore.MediaColumns.TITLE, "m$i")
                put(MediaStore.MediaColumns.SIZE, 100)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
            })
        }
    }

    /** The cleanup screen behind [entry], with the rows it shows once [count] are loaded. */
    private fun <T : Activity> screen(entry: Int, type: Class<T>, count: Int): ActivityController<T> {
        val main = clearTab()
        main.findViewById<View>(entry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The started intent is built into a controller instead of going through `next`, so
        // callers get the lifecycle handle that `closed` needs. The returned controller has
        // already shown `count` rows.
        return Robolectric.buildActivity(type, shadowOf(main).nextStartedActivity).setup()
            .also { waitUntil { grid(it.get(), R.id.rcl_picture).adapter!!.itemCount == count } }
    }

    @Test
    fun theCleanupScreensShowAtMostFiftyItems() {
        // 51 items of each kind are stored but 50 are expected on each screen, so each list is
        // capped at 50.
        media(51)
        screen(WifiR.id.tv_photo_clear, PictureManagerActivity::class.java, 50)
        screen(WifiR.id.tv_video_clear, VideoManagerActivity::class.java, 50)
    }

    @Test
    fun aClosedCleanupScreenNoLongerObservesItsList() {
        media(1)
        // ViewModelProvider on the live activity returns the model the screen itself uses. Its
        // photoInfos is taken before `closed` destroys the screen.
        screen(WifiR.id.tv_photo_clear, PictureManagerActivity::class.java, 1).let { closed(it, ViewModelProvider(it.get())[PictureManagerViewModel::class.java].photoInfos) }
        screen(WifiR.id.tv_video_clear, VideoManagerActivity::class.java, 1).let { closed(it, ViewModelProvider(it.get())[VideoManagerViewModel::class.java].photoInfos) }
    }

    private fun closed(screen: ActivityController<*>, list: LiveData<*>) {
        // Once destroy has run, the screen's observers must have been removed from the list, and
        // hasObservers checks that.
        screen.pause().stop().destroy()
        assertFalse(list.hasObservers())
    }

    @Test
    fun aFolderIsCreatedInThePublicAlbumAndAFileAdded() {
        val album = clearTab().let { open(it, it.findViewById(WifiR.id.tv_open), OpenSpaceActivity::class.java) }
        album.findViewById<View>(R.id.fb_add).performClick()
        // The dialog's text becomes the folder name. The folder is expected under
        // open_space/PICTURE in the app's Documents directory.
        confirm("旅行")
        val dir = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "open_space/PICTURE/旅行")
        waitUntil { grid(album, R.id.rcl_private_space).adapter!!.itemCount == 1 }
        assertEquals(true, dir.isDirectory)
        val row = grid(album, R.id.rcl_private_space).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("旅行", row.findViewById<TextView>(R.id.tv_name).text)

        val folder = open(album, row, OpenAddDataActivity::class.java)
        folder.findViewById<View>(R.id.fb_add).performClick()
        val picked = file("sea.jpg")
        // The picker this screen started is answered with a file Uri. The file is expected to be
        // copied into the folder, and its text equals its name.
        shadowOf(folder).receiveResult(shadowOf(folder).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitUntil { grid(folder, R.id.rcl_private_space).adapter!!.itemCount == 1 }
        assertEquals("sea.jpg", File(dir, "sea.jpg").readText())
        assertEquals(1, grid(folder, R.id.rcl_private_space).adapter!!.itemCount)

        grid(folder, R.id.rcl_private_space).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(folder, R.id.fb_delete)
        confirm()
        assertEquals(0, grid(folder, R.id.rcl_private_space).adapter!!.itemCount)
        // Deleting the row removes only the copy in the folder. The picked source file is still
        // there.
        assertEquals(false, File(dir, "sea.jpg").exists())
        assertTrue(picked.exists())
    }

    @Test
    fun aPasswordIsSetAndOnlyTheRightOneOpensTheFileVault() {
        // After setPassword, the iv_tab2 entry leads to the password prompt and not to the setting
        // form.
        val main = setPassword()
        val enter = open(main, main.findViewById(WifiR.id.iv_tab2), MyEnterPasswrodActivity::class.java)
        type(enter, WifiR.id.et_pwd to "654321")
        click(enter, WifiR.id.btnLeft)
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        // A wrong password shows an error toast and starts nothing. Reading nextStartedActivity
        // also empties the queue for the next open call.
        assertNull(shadowOf(enter).nextStartedActivity)

        type(enter, WifiR.id.et_pwd to "123456")
        val vault = open(enter, enter.findViewById(WifiR.id.btnLeft), FilePrivateSpaceActivity::class.java)
        click(vault, R.id.fb_add)
        confirm("合同")
        waitUntil { grid(vault, R.id.rcl_private_space).adapter!!.itemCount == 1 }
        // A folder made in the file vault is expected under private_space/MYFILE.
        assertTrue(File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "private_space/MYFILE/合同").isDirectory)
    }

    @Test
    fun thePasswordIsResetWithTheStoredAnswer() {
        val main = setPassword()
        val enter = open(main, main.findViewById(WifiR.id.tv_secret), MyEnterPasswrodActivity::class.java)
        val forget = open(enter, enter.findViewById(WifiR.id.tv_forget), MyForgetPasswrodActivity::class.java)
        // The question is typed correctly, but the question text is also given as the answer, so
        // the submit fails on the answer check and shows a toast.
        type(forget, WifiR.id.et_baomi_question to "我的小学", WifiR.id.et_answer to "我的小学", WifiR.id.et_new_pwd to "999999", WifiR.id.et_new_pwd_sure to "999999")
        click(forget, WifiR.id.btnLeft)
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast())

        type(forget, WifiR.id.et_answer to "阳光小学")
        open(forget, forget.findViewById(WifiR.id.btnLeft), PrivateSpaceActivity::class.java)
        val again = open(main, main.findViewById(WifiR.id.tv_secret), MyEnterPasswrodActivity::class.java)
        type(again, WifiR.id.et_pwd to "999999")
        open(again, again.findViewById(WifiR.id.btnLeft), PrivateSpaceActivity::class.java)
    }

    /**
     * mkdirs creates any missing parent folders and does nothing if the path already exists, so
     * the same path can be prepared more than once.
     */
    private fun albumDir(path: String) = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), path).apply { mkdirs() }

    private fun shown(activity: Activity) = grid(activity, R.id.rcl_private_space).adapter!!.itemCount

    @Test
    fun aFolderWithFilesIsDeletedFromEachAlbum() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The same steps run for all three album screens, each with folder A holding one file,
        // inside that album's own base path.
        for ((type, path) in listOf(OpenSpaceActivity::class.java to "open_space/PICTURE/A",
            PrivateSpaceActivity::class.java to "private_space/PICTURE/A", FilePrivateSpaceActivity::class.java to "private_space/MYFILE/A")) {
            val dir = albumDir(path).apply { File(this, "a.jpg").writeText("a") }
            val album = Robolectric.buildActivity(type).setup().get()
            waitUntil { shown(album) == 1 }
            // On these screens a long click on a folder row asks for a delete confirmation. The
            // folder is expected to be removed with its file inside.
            grid(album, R.id.rcl_private_space).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
            confirm()
            assertEquals(0, shown(album))
            assertFalse(dir.exists())
        }
    }

    /** Returns to the screen as after another one, and waits until both folder lists are loaded again. */
    private fun restart(screen: ActivityController<out Activity>, vararg lists: LiveData<*>) {
        val old = lists.map { it.value }
        screen.pause().stop().restart().start().resume()
        waitUntil { lists.indices.all { lists[it].value.let { value -> value != null && value !== old[it] } } }
    }

    @Test
    fun aReturnShowsTheFoldersOfTheCheckedTabOnly() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        albumDir("private_space/PICTURE/A")
        val private = Robolectric.buildActivity(PrivateSpaceActivity::class.java).setup()
        val privateDirs = ViewModelProvider(private.get())[PrivateSpaceViewModel::class.java]
        // The wait also covers videoDirs, so `restart` starts from loaded values on both tabs.
        waitUntil { shown(private.get()) == 1 && privateDirs.videoDirs.value != null }
        click(private.get(), R.id.btn_video)
        restart(private, privateDirs.picDirs, privateDirs.videoDirs)
        // Only the picture folder A exists. After switching to the video tab and returning,
        // nothing is listed, so the list follows the checked tab.
        assertEquals(0, shown(private.get()))

        albumDir("open_space/VIDEO/B")
        val open = Robolectric.buildActivity(OpenSpaceActivity::class.java).setup()
        val openDirs = ViewModelProvider(open.get())[OpenSpaceViewModel::class.java]
        waitUntil { openDirs.picDirs.value != null && openDirs.videoDirs.value != null }
        click(open.get(), R.id.btn_video)
        restart(open, openDirs.picDirs, openDirs.videoDirs)
        // Here the only folder is B under VIDEO. Going back to the picture tab must show 0 rows,
        // not the video folder from before.
        click(open.get(), R.id.btn_pic)
        restart(open, openDirs.picDirs, openDirs.videoDirs)
        assertEquals(0, shown(open.get()))
    }

    @Test
    fun aPickedVideoIsListedOnceCopiedIntoThePrivateFolder() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val dir = albumDir("private_space/VIDEO/A")
        // The screen is started directly with the extras key_file (the folder path) and
        // KEY_FILE_TYPE 1.
        val intent = Intent(app, AddDataActivity::class.java).putExtra("key_file", dir.absolutePath).putExtra("KEY_FILE_TYPE", 1)
        val folder = Robolectric.buildActivity(AddDataActivity::class.java, intent).setup().get()
        click(folder, R.id.fb_add)
        val picked = file("v.mp4")
        shadowOf(folder).receiveResult(shadowOf(folder).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val rows = folder.findViewById<RecyclerView>(R.id.rcl_private_space).adapter!!
        // Right after the pick result, the list is still empty. The row appears only once the
        // asynchronous copy has finished, and the wait below checks that.
        assertEquals(0, rows.itemCount)
        waitUntil { rows.itemCount == 1 }
        assertEquals("v.mp4", File(dir, "v.mp4").readText())
    }

    @Test
    fun aResetFromTheFileVaultEntryOpensTheFileVaultAndLeavesTheForm() {
        val main = setPassword()
        val enter = open(main, main.findViewById(WifiR.id.iv_tab2), MyEnterPasswrodActivity::class.java)
        val forget = open(enter, enter.findViewById(WifiR.id.tv_forget), MyForgetPasswrodActivity::class.java)
        type(forget, WifiR.id.et_baomi_question to "我的小学", WifiR.id.et_answer to "阳光小学", WifiR.id.et_new_pwd to "999999", WifiR.id.et_new_pwd_sure to "999999")
        // When the reset starts from the iv_tab2 route, it opens the file vault and not the
        // picture album. The form must also be finishing.
        open(forget, forget.findViewById(WifiR.id.btnLeft), FilePrivateSpaceActivity::class.java)
        assertTrue(forget.isFinishing)
    }

    @Test
    fun theEntriesAreForMembersOnly() {
        val main = clearTab()
        // The member flag is cleared after the tab opens, so the entries see a non-member when
        // they are clicked.
        UserInfoUtils.getInstance().isVip = false
        for (id in listOf(WifiR.id.tv_photo_clear, WifiR.id.tv_secret)) {
            main.findViewById<View>(id).performClick()
            assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())
        }
        // Neither click may have started a screen; each one only showed the member toast.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
