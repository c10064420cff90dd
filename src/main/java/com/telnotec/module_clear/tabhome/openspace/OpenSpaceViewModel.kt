/*
 * Lists the subfolders of two fixed app storage folders, one for pictures and one for videos, as
 * observable data. Each load call reads its folder on an IO coroutine and then posts the list on
 * the main thread, so observers get one new list per call.
 */
package com.telnotec.module_clear.tabhome.openspace

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnotec.module_clear.tabhome.media.MediaUtils
import com.telnotec.module_clear.utils.CommonUtil
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OpenSpaceViewModel: ViewModel() {
    private val _picDirs = MutableLiveData<ArrayList<File>>()
    val picDirs: LiveData<ArrayList<File>> = _picDirs

    private val _videoDirs = MutableLiveData<ArrayList<File>>()
    val videoDirs: LiveData<ArrayList<File>> = _videoDirs

    fun loadPicDir(context: Context) {
        val weakReference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            val dir = CommonUtil.getDir(weakReference.get()!!, "open_space/PICTURE")
            val dirs = MediaUtils.getDirs(File(dir))
            // LiveData.value may only be set on the main thread, hence the switch back from IO.
            launch(Dispatchers.Main) {
                _picDirs.value = dirs
            }
        }
    }

    fun loadVideoDir(context: Context) {
        val weakReference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            // Same flow as loadPicDir, but for the video folder, feeding videoDirs.
            val dir = CommonUtil.getDir(weakReference.get()!!, "open_space/VIDEO")
            val dirs = MediaUtils.getDirs(File(dir))
            launch(Dispatchers.Main) {
                _videoDirs.value = dirs
            }
        }
    }
}
