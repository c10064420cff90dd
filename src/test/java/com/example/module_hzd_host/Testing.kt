/*
 * Test support. Two ContentProviders hold the media store and the contacts in in-memory SQLite.
 * Top-level helpers drive Robolectric's main looper, open MainActivity tabs, follow started
 * activities, grant storage access, and read RecyclerView rows and texts. Tests fill the providers
 * through the ContentResolver, as addContact does, and then open screens that query them.
 */
package com.example.module_hzd_host

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Note
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnotec.module_wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The device's media store for the tests: rows inserted through the ContentResolver, one table per kind. */
class TestMediaProvider : ContentProvider() {
    /**
     * One in-memory database per provider instance; its tables start out missing.
     */
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        return true
    }

    /**
     * The second path segment names the table, so external/video/media gives video; the table is
     * created on first use with a fixed set of media columns.
     */
    private fun table(uri: Uri) = uri.pathSegments[1].also {
        db.execSQL("CREATE TABLE IF NOT EXISTS $it (_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, _display_name TEXT, " +
            "title TEXT, orientation INTEGER, mime_type TEXT, date_added INTEGER, date_modified INTEGER, datetaken INTEGER, duration INTEGER)")
    }

    /**
     * The returned uri ends with the new row id, which query uses to pick out that single row.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values))

    /** A row's own uri (…/media/<id>) selects that row. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query(table(uri), projection, if (uri.pathSegments.size > 3) "_id = ${ContentUris.parseId(uri)}" else selection, args, null, null, sort)

    /**
     * Passes the caller's selection straight through to the table.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete(table(uri), selection, args)

    /**
     * Updates change nothing and report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null
}

/**
 * The contacts store: raw contacts, their data rows and groups, with queries on data served from a
 * view.
 */
class TestContactsProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER)")
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT)")
        db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY, title TEXT)")
        // data_view adds to each data row its contact_id, a lookup equal to contact_id, and a
        // display_name taken from the same raw contact's StructuredName row, or null when there is
        // none.
        db.execSQL("CREATE VIEW data_view AS SELECT data.*, contact_id, contact_id AS lookup, (SELECT n.data1 FROM data n WHERE n.raw_contact_id = data.raw_contact_id " +
            "AND n.mimetype = '${StructuredName.CONTENT_ITEM_TYPE}') AS display_name FROM data JOIN raw_contacts ON raw_contact_id = raw_contacts._id")
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The first path segment is the table; _id as the null-column hack lets addContact insert
        // an empty ContentValues.
        val id = db.insert(uri.pathSegments[0], "_id", values)
        // A new raw contact becomes its own contact, so contact_id equals its _id until update
        // joins it to another.
        if (uri.pathSegments[0] == "raw_contacts") db.execSQL("UPDATE raw_contacts SET contact_id = _id WHERE _id = $id")
        return ContentUris.withAppendedId(uri, id)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) = when (uri) {
        // Phone.CONTENT_URI returns only phone rows and ignores the caller's selection and args.
        Phone.CONTENT_URI -> db.query("data_view", projection, "mimetype = ?", arrayOf(Phone.CONTENT_ITEM_TYPE), null, null, sort)
        else -> db.query(if (uri.pathSegments[0] == "data") "data_view" else uri.pathSegments[0], projection, selection, args, null, null, sort)
    }

    /** Aggregation exceptions (keep together): the second raw contact joins the first one's contact. */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        // Raw contacts 1 and 2 start as contacts 1 and 2; with raw_contact_id1 = 1 and
        // raw_contact_id2 = 2, raw contact 2 moves to contact 1.
        db.execSQL("UPDATE raw_contacts SET contact_id = (SELECT contact_id FROM raw_contacts WHERE _id = ?) WHERE _id = ?",
            arrayOf(values!!.get("raw_contact_id1"), values.get("raw_contact_id2")))
        // Reports one row, whatever the values matched.
        return 1
    }

    /**
     * Deletes are ignored.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null
}

/** Runs the main looper until the condition holds (work on other threads included), at most five seconds. */
fun waitUntil(condition: () -> Boolean) {
    // 250 rounds with a 20 ms sleep each; the condition is checked after every drain, so one that
    // already holds returns without sleeping.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/** Starts MainActivity and opens the tab with this title. */
fun openTab(title: String): MainActivity {
    // setup runs the activity to resumed.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Every child of ll_tag is cast to TextView; a title with no matching tab throws
    // NoSuchElementException.
    val tabs = main.findViewById<LinearLayout>(R.id.ll_tag)
    (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == title }.performClick()
    // Drains the looper so the work the click posted has run before the caller checks the screen.
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

/** The screen that the last click started, created from its intent. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    shadowOf(Looper.getMainLooper()).idle()
    // Consumes the started intent, so another call needs another start.
    val intent = shadowOf(from).nextStartedActivity
    // Fails when the click started a different screen.
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** External storage with all-files access granted. */
fun allFilesAccess() {
    ShadowEnvironment.addExternalDir("sdcard")
    // Granted on the shadow application, so the app's permission checks for all-files access pass.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
}

/** The rows a RecyclerView shows, laid out as on the screen. */
fun RecyclerView.rows(): List<View> {
    // Uses a fixed 1080 by 1920 pixel area; the RecyclerView creates views only for rows that fit
    // in it, so a long list returns fewer views than its adapter holds.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Collects text depth-first; TextView subclasses such as Button count, and empty texts are kept.
 */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** A contact as the phone stores it: a raw contact with its name, phone and note rows; returns the raw contact id. */
fun addContact(name: String, phone: String?, note: String? = null): Long {
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    // Inserts an empty row; the provider assigns its _id and makes it its own contact.
    val raw = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, ContentValues())!!)
    for ((type, value) in listOf(StructuredName.CONTENT_ITEM_TYPE to name, Phone.CONTENT_ITEM_TYPE to phone, Note.CONTENT_ITEM_TYPE to note)) {
        // Null values add no row, so addContact(name, null) stores only the name row, with no
        // phone or note.
        if (value != null) resolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, raw)
            put(Data.MIMETYPE, type)
            put(Data.DATA1, value)
        })
    }
    return raw
}
