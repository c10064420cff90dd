/*
 * Opens MainActivity tabs by their titles through openTab from Testing.kt and checks what each tab
 * shows.
 */
package com.example.module_hzd_host

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.telnotec.module_wifi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import wifip2p.ui.activity.MySettingFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theSettingsTabShowsItsSixRows() {
        val activity = openTab("设置")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_layout) is MySettingFragment)
        val rows = listOf(R.id.cl_one_tag, R.id.cl_two_tag, R.id.cl_three_tag, R.id.cl_four_tag, R.id.cl_five_tag, R.id.cl_six_tag)
        // Counts only rows that exist and are shown; an id missing from the layout counts as not
        // shown.
        assertEquals(6, rows.count { activity.findViewById<View>(it)?.isShown == true })
    }

    @Test
    fun theHomeTabShowsUsedAndTotalStorageWhenLessThanAGigabyteIsFree() {
        // With Robolectric's 4096-byte blocks, 2,000,000 blocks make 8,192,000,000 bytes, shown as
        // 8.19GB. The 100,000 free blocks are 409,600,000 bytes, so used is 7,782,400,000 bytes,
        // shown as 7.78GB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2_000_000, 100_000, 100_000)
        val activity = openTab("首页")
        assertEquals("7.78GB/8.19GB", activity.findViewById<TextView>(R.id.tv_neicun).text.toString())
    }
}
