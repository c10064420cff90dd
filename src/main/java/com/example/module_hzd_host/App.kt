/*
 * Initializes ARouter and MmkvUtils with the application at process start, before any screen can
 * use them.
 */
package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.utils.MmkvUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        MmkvUtils.init(this)
    }
}
