/*
 * Subclasses must implement both callbacks; nothing else is added to AppCompatActivity.
 */
package com.telnotec.module_clear.tabhome

import androidx.appcompat.app.AppCompatActivity

/**
 * 可多选列表页面的基类：列表项长按进入选择，点击后报告已选数量
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun onLongClick()

    abstract fun onClick(num: Int)
}
