/*
 * Reads video info through MediaUtils on the IO dispatcher, passing the requested count, and
 * publishes the resulting list through videoInfos for observers.
 */
package com.telnotec.module_clear.tabhome.backup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnotec.module_clear.tabhome.media.MediaUtils
import com.telnotec.module_clear.tabhome.media.VideoBean
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoBackupViewModel:ViewModel() {
    private val _videoInfos = MutableLiveData<ArrayList<VideoBean>>()
    val videoInfos: LiveData<ArrayList<VideoBean>> = _videoInfos

    fun loadVideoByNum(context: Context, videoNum: Int) {
        val weakReference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            val videoInfo: ArrayList<VideoBean> = MediaUtils.getVideoInfo(weakReference.get()!!, videoNum)
            // LiveData.value may only be set on the main thread, so the result is handed back to
            // Dispatchers.Main before it is assigned.
            launch(Dispatchers.Main) {
                _videoInfos.value = videoInfo
            }
        }
    }
}
