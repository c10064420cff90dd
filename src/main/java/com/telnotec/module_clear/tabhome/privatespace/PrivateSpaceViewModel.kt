/*
 * Lists the folders under the app's private picture and video directories and publishes them
 * through read-only LiveData. Each load resolves and scans its directory on the IO dispatcher,
 * then switches to the main dispatcher to set the value, so observers are notified on the main
 * thread.
 */
package com.telnotec.module_clear.tabhome.privatespace

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnotec.module_clear.tabhome.media.MediaUtils
import com.telnotec.module_clear.utils.CommonUtil
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PrivateSpaceViewModel : ViewModel() {

    /**
     * Only this class writes these backing fields; outside code observes picDirs and videoDirs.
     */
    private val _picDirs = MutableLiveData<ArrayList<File>>()
    val picDirs: LiveData<ArrayList<File>> = _picDirs
    private val _videoDirs = MutableLiveData<ArrayList<File>>()
    val videoDirs: LiveData<ArrayList<File>> = _videoDirs

    fun loadPicDir(context: Context) {
        // The background coroutine holds the context only weakly, so it does not keep it alive.
        val reference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            val path = CommonUtil.getDir(reference.get()!!, "private_space/PICTURE")
            val data = MediaUtils.getDirs(File(path))
            // LiveData.value may only be set on the main thread, so the result is handed over
            // there.
            launch(Dispatchers.Main) {
                _picDirs.value = data
            }
        }
    }

    fun loadVideoDir(context: Context) {
        val reference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            val path = CommonUtil.getDir(reference.get()!!, "private_space/VIDEO")
            val data = MediaUtils.getDirs(File(path))
            // Same main-thread handover as the picture load.
            launch(Dispatchers.Main) {
                _videoDirs.value = data
            }
        }
    }
}
