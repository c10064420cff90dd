/*
 * Loads video entries on a background IO coroutine and publishes the list through read-only
 * LiveData on the main thread. If loading fails, the previous value stays as it was.
 */
package com.telnotec.module_clear.tabhome.video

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

class VideoManagerViewModel : ViewModel() {
    private val _photoInfos = MutableLiveData<ArrayList<VideoBean>>()
    val photoInfos: LiveData<ArrayList<VideoBean>> get() = _photoInfos

    fun loadPicByNum(context: Context, picNum: Int){
        val weakReference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            val list = kotlin.runCatching {
                // If the context has already been garbage-collected, the !! throws inside
                // runCatching, so the failure path posts nothing.
                MediaUtils.getVideoInfo(weakReference.get()!!, picNum);
            }
            if (list.isSuccess){
                val list1 = list.getOrThrow()
                // LiveData.value may only be set on the main thread, so the result is switched
                // back there before assigning.
                launch(Dispatchers.Main) {
                    _photoInfos.value = list1;
                }
            }
        }
    }
}
