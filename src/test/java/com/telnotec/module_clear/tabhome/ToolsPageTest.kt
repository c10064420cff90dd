/*
 * Drives the toolbox page of the clean module under Robolectric. The address-book flows for
 * duplicate and incomplete contacts run against `TestContactsProvider`. Video and document backup
 * run against `TestMediaProvider` and real files on shadow external storage. The compass is fed by
 * a shadow orientation sensor, the battery line by a sticky broadcast, and the members-only gate
 * is checked too. Most tests go through `memberTools`, which sets the shared VIP flag before
 * opening the tab. Screens are reached by clicking an entry and taking the started activity
 * through `next`. Asynchronous lists are awaited with `waitUntil` on the adapter's item count.
 * Several tests also check that LiveData observers are gone once a screen is destroyed.
 */
package com.telnotec.module_clear.tabhome

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Note
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.TestContactsProvider
import com.example.module_hzd_host.addContact
import com.example.module_hzd_host.TestMediaProvider
import com.example.module_hzd_host.allFilesAccess
import com.example.module_hzd_host.next
import com.example.module_hzd_host.openTab
import com.example.module_hzd_host.rows
import com.example.module_hzd_host.texts
import com.example.module_hzd_host.waitUntil
import com.telnotec.module_clear.R
import com.telnotec.module_clear.tabhome.addressbook.AddressBookActivity
import com.telnotec.module_clear.tabhome.addressbook.AddressBookViewModel
import com.telnotec.module_clear.tabhome.addressbook.EditorContactActivity
import com.telnotec.module_clear.tabhome.addressbook.JionContactActivity
import com.telnotec.module_clear.tabhome.backup.DocumentBackupActivity
import com.telnotec.module_clear.tabhome.backup.ShowData2Activity
import com.telnotec.module_clear.tabhome.backup.ShowDataActivity
import com.telnotec.module_clear.tabhome.backup.VideoBackupActivity
import com.telnotec.module_clear.tabhome.backup.VideoBackupViewModel
import com.telnotec.module_clear.tabhome.battery.BatteryStateReceiver
import com.telnotec.module_clear.tabhome.compass.CompassActivity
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolsPageTest {
    /**
     * This application is used by every test for permissions, the content resolver and system
     * services.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun notMember() {
        // The VIP flag lives on a singleton and would leak into the next test, so it is cleared
        // after each test.
        UserInfoUtils.getInstance().isVip = false
    }

    private fun memberTools(): MainActivity {
        // The flag has to be set before the tab opens and its entries are clicked; a click made
        // earlier would hit the members-only toast instead.
        UserInfoUtils.getInstance().isVip = true
        return openTab("工具箱")
    }

    /**
     * Clicks the view with this id inside `from`, then hands the activity started by that click to
     * `next` as the requested type.
     */
    private fun <T : Activity> open(from: Activity, id: Int, type: Class<T>): T {
        from.findViewById<View>(id).performClick()
        return next(from, type)
    }

    /**
     * The compass entry is looked up by its visible text, not by an id. `single()` throws when the
     * text matches no view or several views, so an ambiguous layout fails here instead of clicking
     * the wrong view.
     */
    private fun compassEntry(main: Activity) = ArrayList<View>().also {
        main.window.decorView.findViewsWithText(it, "指南针", View.FIND_VIEWS_WITH_TEXT)
    }.single()

    private fun addressBook(): AddressBookActivity {
        // Both contact permissions are granted before the screen opens, because the screen reads
        // the contacts and the merge writes them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        return open(memberTools(), R.id.address_book, AddressBookActivity::class.java)
    }

    /**
     * Waits until the adapter reports exactly `size` items, then returns the list. For example,
     * `list(join, R.id.rcl_contacts, 1)` returns once the single duplicate group is bound.
     */
    private fun list(activity: Activity, id: Int, size: Int) =
        activity.findViewById<RecyclerView>(id).also { rcl -> waitUntil { rcl.adapter!!.itemCount == size } }

    @Test
    fun twoContactsWithTheSameNameAreOneGroupAndMergingJoinsThem() {
        // Registers the fake provider under the real contacts authority, so the app's queries and
        // the test's `addContact` calls share one store.
        Robolectric.setupContentProvider(TestContactsProvider::class.java, ContactsContract.AUTHORITY)
        val first = addContact("张三", "13800000001", "同事")
        val second = addContact("张三", "13900000002", "朋友")
        addContact("李四", "13700000003", "邻居")
        val book = addressBook()
        // The counts load asynchronously. The two 张三 rows have different numbers but count as one
        // duplicate group, giving "1", while `iv_address_man` counts all three contacts.
        waitUntil { book.findViewById<TextView>(R.id.tv_repeat).text == "1" }
        assertEquals("3", book.findViewById<TextView>(R.id.iv_address_man).text)

        val join = open(book, R.id.tv_go, JionContactActivity::class.java)
        // `single()` asserts that exactly one group is listed and that both of 张三's numbers appear
        // in it.
        val group = list(join, R.id.rcl_contacts, 1).rows().single()
        assertTrue(group.texts().containsAll(listOf("张三", "13800000001", "13900000002")))
        group.findViewById<View>(R.id.btn_jion).performClick()
        assertEquals("合并成功", ShadowToast.getTextOfLatestToast())
        // Once merged, the group drops out of the duplicate list, leaving zero rows.
        assertEquals(0, join.findViewById<RecyclerView>(R.id.rcl_contacts).adapter!!.itemCount)
        // Only the two merged raw contacts are queried. After the merge, both must carry the same
        // `CONTACT_ID`, and that value must equal `first`.
        app.contentResolver.query(RawContacts.CONTENT_URI, arrayOf(RawContacts.CONTACT_ID), "_id IN ($first, $second)", null, null)!!.use {
            // `generateSequence` reads one `Long` per cursor row and stops when `moveToNext`
            // returns false; `toSet` then removes the repeated id.
            assertEquals(setOf(first), generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toSet())
        }
    }

    @Test
    fun aContactWithoutPhoneIsListedAsIncompleteAndOpensTheEditor() {
        Robolectric.setupContentProvider(TestContactsProvider::class.java, ContactsContract.AUTHORITY)
        addContact("王五", "13600000004", "同学")
        val raw = addContact("赵六", null, "没有电话")
        val book = addressBook()
        // Only 赵六 has no phone number, so the incomplete count is "1".
        waitUntil { book.findViewById<TextView>(R.id.tv_lost).text == "1" }

        val editor = open(book, R.id.tv_go1, EditorContactActivity::class.java)
        val row = list(editor, R.id.rcl_contacts, 1).rows().single()
        // The row shows its texts in this order: name, the no-phone placeholder, the note, then
        // the edit button's label.
        assertEquals(listOf("赵六", "无电话", "没有电话", "编辑"), row.texts())
        row.findViewById<View>(R.id.btn_edit).performClick()
        val edit = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, edit.action)
        // The edit intent points at the incomplete contact through the raw id in the last segment
        // of its URI.
        assertEquals(raw, ContentUris.parseId(edit.data!!))
    }

    /**
     * Unlike `open`, this builds the editor through an `ActivityController`, so the tests can
     * drive its lifecycle. The main looper is idled so the click's started intent is queued before
     * it is read.
     */
    private fun editor(book: AddressBookActivity) = book.findViewById<View>(R.id.tv_go1).performClick().let {
        shadowOf(Looper.getMainLooper()).idle()
        Robolectric.buildActivity(EditorContactActivity::class.java, shadowOf(book).nextStartedActivity).setup()
    }

    @Test
    fun aContactCompletedInTheEditorLeavesTheIncompleteList() {
        Robolectric.setupContentProvider(TestContactsProvider::class.java, ContactsContract.AUTHORITY)
        val raw = addContact("赵六", null, "没有电话")
        val screen = editor(addressBook())
        // Waits for the initial single incomplete row before the contact is changed.
        list(screen.get(), R.id.rcl_contacts, 1)
        // Adds a phone row to the incomplete contact directly in the provider while the editor is
        // showing.
        app.contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, raw)
            put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
            put(Data.DATA1, "13600000005")
        })
        // The test requires only that, after the screen returns to the foreground, the completed
        // contact is no longer listed.
        screen.pause().stop().restart().resume()
        list(screen.get(), R.id.rcl_contacts, 0)
    }

    @Test
    fun aClosedIncompleteListNoLongerObservesTheContacts() {
        Robolectric.setupContentProvider(TestContactsProvider::class.java, ContactsContract.AUTHORITY)
        addContact("赵六", null, "没有电话")
        val screen = editor(addressBook())
        list(screen.get(), R.id.rcl_contacts, 1)
        // Gets the `imperfectContacts` LiveData from the ViewModel scoped to this activity, which
        // is the instance the screen observes.
        val contacts = ViewModelProvider(screen.get())[AddressBookViewModel::class.java].imperfectContacts
        screen.pause().stop().destroy()
        // An observer still attached after `destroy` would keep the destroyed screen reachable
        // from the ViewModel's LiveData.
        assertFalse(contacts.hasObservers())
    }

    /** Makes three media rows (files on external storage), backs up the newest two from the entry, opens "my backup". */
    private fun <T : Activity> backupTwoOfThree(entry: Int, table: Uri, mime: String, ext: String, screen: Class<out Activity>, shown: Class<T>): Pair<T, File> {
        // The media provider is registered under the real MediaStore authority, and storage is
        // marked mounted, so the app can both query the rows and read their files.
        Robolectric.setupContentProvider(TestMediaProvider::class.java, MediaStore.AUTHORITY)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        allFilesAccess()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        for (i in 1..3) {
            // Each file is written on disk, because the backup copies the actual bytes, not just
            // the row.
            val file = File(Environment.getExternalStorageDirectory(), "f$i.$ext").apply { writeText("f$i") }
            app.contentResolver.insert(table, ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, file.absolutePath)
                put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                put(MediaStore.MediaColumns.TITLE, "f$i")
                // `SIZE` 2 matches the content "f1", "f2" or "f3", which is two characters long.
                put(MediaStore.MediaColumns.SIZE, 2)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                // `DATE_MODIFIED` equals `i`, so f3 is the newest and f1 the oldest. The later
                // assertion expects f3 and f2, the files at positions 0 and 1.
                put(MediaStore.MediaColumns.DATE_MODIFIED, i)
            })
        }
        val backup = open(memberTools(), entry, screen)
        val rcl = list(backup, R.id.rcl_picture, 3)
        // Pressing backup with nothing selected must only show the "select first" toast.
        backup.findViewById<View>(R.id.btn_backup).performClick()
        assertEquals("请先选择要备份的文件", ShadowToast.getTextOfLatestToast())
        // This comes before `findViewHolderForAdapterPosition`, which returns null for a position
        // that has no bound view holder.
        rcl.rows()
        rcl.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        rcl.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        backup.findViewById<View>(R.id.btn_backup).performClick()
        // The backup runs asynchronously, so the test waits for the completion toast rather than
        // checking right after the click.
        waitUntil { ShadowToast.getTextOfLatestToast() == "备份完成" }
        val mine = open(backup, R.id.btn_my_backup, shown)
        // The backup folder reaches the "my backup" screen as the `key_file` extra. It is returned
        // alongside that screen so the tests can inspect the copied files.
        return mine to File(mine.intent.getStringExtra("key_file")!!)
    }

    @Test
    fun theSelectedVideosAreBackedUpAndListed() {
        val (mine, dir) = backupTwoOfThree(R.id.video_backup, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", "mp4",
            VideoBackupActivity::class.java, ShowDataActivity::class.java)
        // The names are compared as sets because `File.list` gives no ordering guarantee.
        assertEquals(setOf("f3.mp4", "f2.mp4"), dir.list()!!.toSet())
        // Reading f3 back checks that the content was copied, not only the name.
        assertEquals("f3", File(dir, "f3.mp4").readText())
        assertEquals(2, mine.findViewById<RecyclerView>(R.id.rcl_private_space).adapter!!.itemCount)
    }

    @Test
    fun theSelectedDocumentsAreBackedUpAndListed() {
        // Documents are read from the generic Files table with a pdf MIME type, and their entry
        // and screens differ from the video case.
        val (mine, dir) = backupTwoOfThree(R.id.phone_backup, MediaStore.Files.getContentUri("external"), "application/pdf", "pdf",
            DocumentBackupActivity::class.java, ShowData2Activity::class.java)
        assertEquals(setOf("f3.pdf", "f2.pdf"), dir.list()!!.toSet())
        val rcl = mine.findViewById<RecyclerView>(R.id.rcl_private_space)
        // The first text of each row is taken as its file name. The on-screen order is kept so the
        // test can name the survivor after deleting row 0.
        val names = rcl.rows().map { it.texts().first() }
        assertEquals(setOf("f3.pdf", "f2.pdf"), names.toSet())

        // A long click followed by a click on row 0 is the gesture this test uses to pick that row
        // for deletion.
        rcl.findViewHolderForAdapterPosition(0)!!.itemView.run { performLongClick(); performClick() }
        mine.findViewById<View>(R.id.fb_delete).performClick()
        // Idling lets the confirmation dialog show before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        // After confirming, only the second row's file is left on disk, and the list shows only
        // that name.
        assertEquals(setOf(names[1]), dir.list()!!.toSet())
        assertEquals(listOf(names[1]), rcl.rows().map { it.texts().first() })
    }

    @Test
    fun aClosedVideoBackupScreenLeavesNoObserverOnItsList() {
        // The screen is built directly, without the member path; only its ViewModel's observers
        // matter here.
        val screen = Robolectric.buildActivity(VideoBackupActivity::class.java).setup()
        val videos = ViewModelProvider(screen.get())[VideoBackupViewModel::class.java].videoInfos
        screen.destroy()
        assertFalse(videos.hasObservers())
    }

    @Test
    fun theCompassFollowsTheSensor() {
        val sensorManager = app.getSystemService(SensorManager::class.java)
        // The orientation sensor is added before the compass opens, so it is there when the
        // compass registers its listener.
        val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        shadowOf(sensorManager).addSensor(orientation)
        val main = memberTools()
        compassEntry(main).performClick()
        val compass = next(main, CompassActivity::class.java)
        // The event's first value, the azimuth, is 90.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation).setValues(floatArrayOf(90f, 0f, 0f)).build())
        // The dial turns opposite to the heading, so an azimuth of 90 gives a rotation of -90.
        assertEquals(-90f, compass.findViewById<View>(R.id.ccv).rotation)
    }

    @Test
    fun theBatteryLineShowsTheBroadcastLevelWhileThePageShows() {
        // The battery line is part of the page itself, so no VIP flag is needed here.
        val main = openTab("工具箱")
        // A level of 37 out of a scale of 100 should read as 37%, and the status is charging.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 37)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        // The broadcast reaches the receiver only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("电量 37%", main.findViewById<TextView>(R.id.tv_battery_status).text.toString())
        assertEquals("充电中", main.findViewById<TextView>(R.id.tv_battery_need).text.toString())

        (main.findViewById<LinearLayout>(WifiR.id.ll_tag).getChildAt(1) as TextView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No `BatteryStateReceiver` may still be registered once the page is no longer showing.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is BatteryStateReceiver })
    }

    @Test
    fun theEntriesAreForMembersOnly() {
        val main = openTab("工具箱")
        // The four entries with ids plus the compass entry, found by text, make five gated
        // entries.
        val entries = listOf(R.id.address_book, R.id.phone_backup, R.id.pic_manager, R.id.video_backup).map { main.findViewById<View>(it) }
        for (entry in entries + compassEntry(main)) {
            // The toast is reset before each click; otherwise a toast from the previous click
            // would satisfy the next assertion.
            ShadowToast.reset()
            entry.performClick()
            assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())
        }
        // None of the five clicks may have started an activity.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
