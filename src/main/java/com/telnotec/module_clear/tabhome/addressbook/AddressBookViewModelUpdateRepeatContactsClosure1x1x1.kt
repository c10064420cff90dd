package com.telnotec.module_clear.tabhome.addressbook

import kotlinx.coroutines.CoroutineScope

internal class AddressBookViewModelUpdateRepeatContactsClosure1x1x1(
    private val model: AddressBookViewModel,
    private val repeatContacts: ArrayList<ArrayList<HpContactEntity>>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model._repeatContacts.value = repeatContacts
        model.updateShowEmpty()
    }

}
