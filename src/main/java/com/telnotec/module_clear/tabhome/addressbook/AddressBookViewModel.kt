/*
 * Loads the address book off the main thread and publishes the full list, group info, duplicate
 * groups and incomplete contacts as LiveData. Each loader reads on Dispatchers.IO and assigns its
 * LiveData from a child coroutine on Dispatchers.Main. The duplicate and incomplete loaders wait
 * on the full-list Job, and each then recomputes the empty-state flag.
 */
package com.telnotec.module_clear.tabhome.addressbook

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddressBookViewModel : ViewModel() {

    // 全部通讯录
    private val _allContacts = MutableLiveData<ArrayList<HpContactEntity>>()
    val allContacts: LiveData<ArrayList<HpContactEntity>> = _allContacts

    /**
     * Running updateAllContacts first sets launch, so the next two calls attach to that load
     * instead of starting their own.
     */
    fun loadData(context: Context) {
        updateAllContacts(context)
        updateRepeatContacts(context)
        updateImperfectContacts(context)
        updateAllGroupInfo(context)
    }

    /**
     * Job of the latest full-contacts load; a completion handler added after it has finished runs
     * at once.
     */
    private var launch: Job? = null
    fun updateAllContacts(context: Context) {
        val c = WeakReference<Context>(context)
        launch = GlobalScope.launch(Dispatchers.IO) {
            val contacts = ContactUtils.getAllContacts(c.get()!!)
            // This is a child of the IO coroutine, so the stored Job completes only after the list
            // has been assigned.
            launch(Dispatchers.Main) {
                _allContacts.value = contacts
            }
        }
    }

    // 多个单独通讯录
    private val _allGroupInfo = MutableLiveData<List<GroupEntity>>()
    val allGroupInfo: LiveData<List<GroupEntity>> = _allGroupInfo
    fun updateAllGroupInfo(context: Context) {
        val c = WeakReference<Context>(context)
        GlobalScope.launch(Dispatchers.IO) {
            val allGroupInfo = ContactUtils.getAllGroupInfo(c.get()!!)
            launch(Dispatchers.Main) {
                _allGroupInfo.value = allGroupInfo
            }
        }
    }


    // 重复联系人
    private val _repeatContacts = MutableLiveData<ArrayList<ArrayList<HpContactEntity>>>()
    val repeatContacts: LiveData<ArrayList<ArrayList<HpContactEntity>>> = _repeatContacts
    fun updateRepeatContacts(context: Context) {
        if (launch == null) {
            updateAllContacts(context)
        }
        launch?.invokeOnCompletion {
            GlobalScope.launch(Dispatchers.IO) {
                // Read from LiveData rather than reloaded, since the awaited job finishes only
                // after assigning it.
                val allContacts = allContacts.value!!
                val repeatList = ContactUtils.getRepeatContacts(allContacts)
                // Hand the result back to the main thread
                launch(Dispatchers.Main) {
                    _repeatContacts.value = repeatList
                    updateShowEmpty()
                }
            }
        }
    }

    // 信息不全
    private val _imperfectContacts = MutableLiveData<ArrayList<HpContactEntity>>()
    val imperfectContacts: LiveData<ArrayList<HpContactEntity>> = _imperfectContacts
    fun updateImperfectContacts(context: Context) {
        if (launch == null) {
            updateAllContacts(context)
        }
        launch?.invokeOnCompletion {
            GlobalScope.launch(Dispatchers.IO) {
                val imperfectContacts = ContactUtils.getImperfectContacts(context)
                launch(Dispatchers.Main) {
                    _imperfectContacts.value = imperfectContacts
                    updateShowEmpty()
                }
            }
        }
    }

    // 判断提示
    private val _showEmpty = MutableLiveData<Boolean>(true)
    val showEmpty: LiveData<Boolean> = _showEmpty
    fun updateShowEmpty() {
        val repeat = repeatContacts.value
        val imperfect = imperfectContacts.value
        // Updates only once both checks have delivered; 0 duplicate groups and 2 incomplete
        // contacts gives false.
        if (repeat != null && imperfect != null) {
            _showEmpty.value = repeat.size < 1 && imperfect.size < 1
        }
    }

}
