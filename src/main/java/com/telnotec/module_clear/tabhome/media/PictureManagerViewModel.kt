/*
 * Fetches picture info for a requested count on an IO coroutine through MediaUtils.getPhotoInfo,
 * then publishes the list to observers through photoInfos.
 */
package com.telnotec.module_clear.tabhome.media

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PictureManagerViewModel : ViewModel() {

    private val _photoInfos = MutableLiveData<ArrayList<PictureBean>>()
    val photoInfos: LiveData<ArrayList<PictureBean>>
        get() = _photoInfos

    fun loadPicByNum(context: Context, picNum: Int) {
        // If the context has been collected, the !! throws inside runCatching, and any failure
        // leaves photoInfos unchanged.
        val weakReference = WeakReference(context)
        GlobalScope.launch(Dispatchers.IO) {
            val result = kotlin.runCatching {
                MediaUtils.getPhotoInfo(weakReference.get()!!, picNum)
            }
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    // LiveData.value may only be set on the main thread, hence this switch.
                    launch(Dispatchers.Main) {
                        _photoInfos.value = it
                    }
                }

            }
        }
    }

}
