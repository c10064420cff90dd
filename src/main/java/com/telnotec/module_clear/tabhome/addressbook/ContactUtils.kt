/*
 * Reads the device contacts provider into HpContactEntity and GroupEntity objects, finds duplicate
 * and incomplete contacts, links contacts together and builds the system edit intent.
 * getAllContacts is the one read path: getImperfectContacts filters its result, and
 * getRepeatContacts groups a list like it, using the list extensions here to test membership by
 * contactId. joinContacts takes contact ids, such as those from toLongArry, and writes aggregation
 * exceptions.
 */
package com.telnotec.module_clear.tabhome.addressbook

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract.AggregationExceptions
import android.provider.ContactsContract.CommonDataKinds.Note
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.Groups
import android.provider.ContactsContract.RawContacts

/**
 * Converts each contactId to a Long in list order, so "42" becomes 42L; a non-numeric id throws
 * NumberFormatException.
 */
fun ArrayList<HpContactEntity>.toLongArry(): LongArray {
    val ls = LongArray(this.size)
    for (i in 0 until this.size) {
        ls[i] = this[i].contactId.toLong()
    }
    return ls
}


fun ArrayList<HpContactEntity>.isContains(hpContact: HpContactEntity): Boolean {
    for (i in 0 until this.size) {
        if (this[i].contactId == hpContact.contactId) {
            return true
        }
    }
    return false
}

/**
 * 通讯录读写：联系人、分组、重复与信息不全的联系人、合并、编辑
 */
object ContactUtils {

    // 全部联系人：按联系人汇总姓名、电话、备注
    fun getAllContacts(context: Context): ArrayList<HpContactEntity> {
        // Keyed by CONTACT_ID in first-seen order, so all data rows of one contact, across its raw
        // contacts, fold into one entity that keeps the raw id and lookup key of its first row.
        val contacts = LinkedHashMap<String, HpContactEntity>()
        context.contentResolver.query(
            Data.CONTENT_URI,
            arrayOf(Data.CONTACT_ID, Data.RAW_CONTACT_ID, Data.LOOKUP_KEY, Data.MIMETYPE, Data.DATA1),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val contact = contacts.getOrPut(cursor.getString(0)) {
                    HpContactEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2))
                }
                // A row with no DATA1 still creates the entity above but adds nothing to it.
                val value = cursor.getString(4) ?: continue
                // A later name or note row overwrites the earlier one, while every phone row is
                // appended, so a number stored twice appears twice.
                when (cursor.getString(3)) {
                    StructuredName.CONTENT_ITEM_TYPE -> contact.name = value
                    Phone.CONTENT_ITEM_TYPE -> contact.phone.add(value)
                    Note.CONTENT_ITEM_TYPE -> contact.note = value
                }
            }
        }
        return ArrayList(contacts.values)
    }

    fun getAllGroupInfo(context: Context): List<GroupEntity> {
        val groups = ArrayList<GroupEntity>()
        context.contentResolver.query(Groups.CONTENT_URI, arrayOf(Groups._ID, Groups.TITLE), null, null, null)
            ?.use { cursor ->
                while (cursor.moveToNext()) {
                    groups.add(GroupEntity(cursor.getInt(0), cursor.getString(1) ?: ""))
                }
            }
        return groups
    }

    // 重复联系人：同名或有相同号码的归为一组
    fun getRepeatContacts(allContacts: ArrayList<HpContactEntity>): ArrayList<ArrayList<HpContactEntity>> {
        val repeatList = ArrayList<ArrayList<HpContactEntity>>()
        // A contact already placed in a group is skipped; otherwise its group is every contact
        // that isRepeatWith it, itself included. Grouping is not transitive: with A{Tom,111},
        // B{Tom,222}, C{Ann,222}, A yields [A,B], B is skipped and C yields [B,C], so B sits in
        // two groups.
        for (contact in allContacts) {
            if (repeatList.any { it.isContains(contact) }) continue
            val group = allContacts.filterTo(ArrayList()) { it.isRepeatWith(contact) }
            if (group.size > 1) repeatList.add(group)
        }
        return repeatList
    }

    fun getImperfectContacts(context: Context): ArrayList<HpContactEntity> {
        return getAllContacts(context).filterTo(ArrayList()) { it.isImperfect() }
    }

    // 合并：各联系人的原始联系人保持在一起
    fun joinContacts(context: Context, contactIds: LongArray): Boolean {
        val rawContactIds = ArrayList<Long>()
        context.contentResolver.query(
            RawContacts.CONTENT_URI, arrayOf(RawContacts._ID),
            RawContacts.CONTACT_ID + " IN (" + contactIds.joinToString(",") + ")", null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                rawContactIds.add(cursor.getLong(0))
            }
        }
        // Fewer than two raw contacts leaves nothing to join.
        if (rawContactIds.size < 2) return false
        // Pairs the first raw contact with each of the others as keep-together; all() stops at the
        // first update that changes no row and returns false, and pairs written before it stay
        // written.
        return rawContactIds.drop(1).all { rawContactId ->
            val values = ContentValues()
            values.put(AggregationExceptions.TYPE, AggregationExceptions.TYPE_KEEP_TOGETHER)
            values.put(AggregationExceptions.RAW_CONTACT_ID1, rawContactIds[0])
            values.put(AggregationExceptions.RAW_CONTACT_ID2, rawContactId)
            context.contentResolver.update(AggregationExceptions.CONTENT_URI, values, null, null) > 0
        }
    }

    fun newEditorContactIntent(context: Context, contact: HpContactEntity): Intent {
        return Intent(Intent.ACTION_EDIT, Contacts.getLookupUri(contact.contactId.toLong(), contact.lookupKey))
    }
}
