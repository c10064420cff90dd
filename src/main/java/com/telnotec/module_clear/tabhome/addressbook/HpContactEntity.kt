/*
 * Holds one aggregated contact and the tests that decide whether it is a duplicate or incomplete.
 */
package com.telnotec.module_clear.tabhome.addressbook

import android.graphics.Bitmap
import android.text.TextUtils

data class HpContactEntity(
    var contactId: String = "",
    var rawContactId: String = "",
    var lookupKey: String = "",
    var photo: Bitmap? = null,

    var name: String = "",
    var phone: ArrayList<String> = ArrayList(),

    var note: String = ""
) {
    fun isRepeatWith(hpContactEntity: HpContactEntity): Boolean {
        // Matches when this name is non-blank and equal after trimming, or when any phone string
        // is shared exactly; "111" and "1 11" do not match.
        return (this.name.isNotBlank() && TextUtils.equals(this.name.trim(), hpContactEntity.name.trim())) || this.isPhoneNumRepeat(
            hpContactEntity.phone
        )
    }

    fun isPhoneNumRepeat(phone: ArrayList<String>): Boolean {
        for (item in phone) {
            if (this.phone.contains(item)) {
                return true
            }
        }
        return false
    }


    fun isImperfect(): Boolean {
        // Incomplete if the name, the note or every phone number is missing.
        return this.name.isEmpty() || this.note.isEmpty() || this.phone.size < 1
    }

}
