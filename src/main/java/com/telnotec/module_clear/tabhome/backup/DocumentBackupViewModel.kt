/*
 * Queries document entries from MediaUtils on an IO thread and publishes the list through
 * documentInfo.
 */
package com.telnotec.module_clear.tabhome.backup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnotec.module_clear.tabhome.media.MediaUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DocumentBackupViewModel : ViewModel() {

    private val _documentInfo = MutableLiveData<ArrayList<DocumentBean>>()
    val documentInfo: LiveData<ArrayList<DocumentBean>> = _documentInfo

    /**
     * The context is held only weakly during the background query; each call starts a new load.
     */
    fun loadDocuments(context: Context) {
        val weakReference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            val documentInfo = MediaUtils.getDocumentInfo(weakReference.get()!!)
            launch(Dispatchers.Main) {
                // LiveData.value must be set on the main thread, hence the switch to
                // Dispatchers.Main.
                _documentInfo.value = documentInfo
            }
        }
    }

}
