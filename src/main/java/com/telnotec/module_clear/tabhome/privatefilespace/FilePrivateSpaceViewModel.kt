/*
 * Lists the folders found under three private-space directories (pictures, videos and files) and
 * publishes each list through its own LiveData. Each load method resolves a fixed relative path
 * with CommonUtil.getDir, passes it to MediaUtils.getDirs on the IO dispatcher, then sets the
 * result on the main dispatcher. The three loads share no state and may run in any order.
 */
package com.telnotec.module_clear.tabhome.privatefilespace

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

class FilePrivateSpaceViewModel : ViewModel() {


    /**
     * Only this class writes the list; observers get the read-only picDirs view.
     */
    private val _picDirs = MutableLiveData<ArrayList<File>>()
    val picDirs : LiveData<ArrayList<File>> = _picDirs
    
    private val _videoDirs = MutableLiveData<ArrayList<File>>()
    val videoDirs : LiveData<ArrayList<File>> = _videoDirs
    
    private val _fileDirs = MutableLiveData<ArrayList<File>>()
    val fileDirs : LiveData<ArrayList<File>> = _fileDirs
    

    fun loadPicDir(context: Context){
        // The launched job keeps only a weak reference to the context.
        val weakReference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            val picPath = CommonUtil.getDir(weakReference.get()!!, "private_space/PICTURE")
            val result = MediaUtils.getDirs(File(picPath))
            // LiveData.value must be set on the main thread, so the result is handed back to Main.
            launch(Dispatchers.Main) {
                _picDirs.value = result
            }
        }
    }


    fun loadVideoDir(context: Context){
        val weakReference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            val videoPath = CommonUtil.getDir(weakReference.get()!!, "private_space/VIDEO")
            val result =  MediaUtils.getDirs(File(videoPath))
            launch(Dispatchers.Main) {
                _videoDirs.value = result
            }
        }
    }

    fun loadFileDir(context: Context){
        val weakReference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            // Same flow as the picture and video loads, under the MYFILE subfolder.
            val myFilePath = CommonUtil.getDir(weakReference.get()!!,"private_space/MYFILE")
            val result =  MediaUtils.getDirs(File(myFilePath))
            launch(Dispatchers.Main) {
                _fileDirs.value = result
            }
        }
    }


}
