package com.telnotec.module_clear.tabhome.addressbook

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddressBookViewModelUpdateRepeatContactsClosure1x1(
    private val model: AddressBookViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val allContacts=model.allContacts.value!!
        val repeatList= ContactUtils.getRepeatContacts(allContacts)
        // Hand the result back to the main thread
        scope.launch (Dispatchers.Main, block = AddressBookViewModelUpdateRepeatContactsClosure1x1x1(model,repeatList))
    }
}
