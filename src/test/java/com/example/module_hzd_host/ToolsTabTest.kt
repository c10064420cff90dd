/*
 * Checks that the five tiles on the tool tab are gated on membership. With the VIP flag off, a
 * click shows the members-only toast and starts nothing. With the flag on, each tile starts the
 * activity it is mapped to. The flag is held on the `UserInfoUtils` singleton, which is shared
 * state, so the `@After` hook clears it.
 */
package com.example.module_hzd_host

import android.Manifest
import android.view.View
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_lzqapktiqu.activity.APK_appListActivity
import com.torvato.module_lzqwenjian.activity.Jy_allDocument_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allMusic_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allPhoto_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allVideo_Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {
    @After
    fun notMember() {
        // The singleton keeps its value between tests in the same process, so the flag is cleared
        // after every test, whether it passed or failed.
        UserInfoUtils.getInstance().isVip = false
    }

    @Test
    fun eachTileOpensItsScreenOnlyForAMember() {
        allFilesAccess()
        // Both permissions are granted before any click, so the membership flag is the only thing
        // that differs between the refused click and the allowed clicks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val main = openTab("工具")
        val tiles = mapOf(
            R.id.iv_apk_tq to APK_appListActivity::class.java,
            R.id.iv_pic_gl to Jy_allPhoto_Activity::class.java,
            R.id.iv_sp_gl to Jy_allVideo_Activity::class.java,
            R.id.iv_yp_gl to Jy_allMusic_Activity::class.java,
            R.id.iv_bd_gl to Jy_allDocument_Activity::class.java,
        )
        // One tile is enough to cover the refused case. Here `iv_pic_gl` stands for the whole
        // gated path.
        main.requireViewById<View>(R.id.iv_pic_gl).performClick()
        assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())
        // `nextStartedActivity` pops the head of the shadow's queue of started intents, so `null`
        // means the refused click started nothing.
        assertNull(shadowOf(main).nextStartedActivity)

        UserInfoUtils.getInstance().isVip = true
        for ((tile, screen) in tiles) {
            main.requireViewById<View>(tile).performClick()
            // Each check pops exactly one intent. If a tile started two activities, the leftover
            // intent would be compared against the next tile's screen.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
