package wifip2p.ui.activity

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

/** The device's media store for tests: content://media/external/{images,video}/media rows in an in-memory database. */
class TestMediaProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        for (table in listOf("images", "video")) {
            db.execSQL("CREATE TABLE $table (_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, _display_name TEXT, title TEXT, " +
                "orientation INTEGER, mime_type TEXT, date_modified INTEGER, datetaken INTEGER, duration INTEGER)")
        }
        return true
    }

    private fun table(uri: Uri) = uri.pathSegments[1]

    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert(table(uri), null, values))

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query(table(uri), projection, selection, args, null, null, sort)

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete(table(uri), selection, args)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null
}
