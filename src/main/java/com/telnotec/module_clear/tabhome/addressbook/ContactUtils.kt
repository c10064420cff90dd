package com.telnotec.module_clear.tabhome.addressbook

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
