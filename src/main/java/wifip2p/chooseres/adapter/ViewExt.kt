/*
 * Adds View extensions for visibility and a click listener that ignores repeated clicks; every
 * such listener shares one file-level last-click time.
 */
package wifip2p.chooseres.adapter

import android.view.View
import com.blankj.utilcode.util.LogUtils

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

//******************************************** 防止快速点击 ********************************************

private const val TIME_INTERVER = 300
private var lasTime: Long = 0

fun View.setOnFastClickListener(timeInterver: Int = TIME_INTERVER, onClick: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // With the default interval, a click exactly 300 ms after the last accepted one still
        // counts as fast, since the test is inclusive.
        val isFast = currentTime - lasTime <= timeInterver
        if (isFast) {
            LogUtils.d("是否跳过点击：${isFast}---快速点击时间差：${currentTime - lasTime}---点击时间间隔：${timeInterver}")
            return@setOnClickListener
        }
        lasTime = currentTime
        onClick.invoke(this@setOnFastClickListener)
    }
}
