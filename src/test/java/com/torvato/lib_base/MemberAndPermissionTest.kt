/*
 * Tests two `lib_base` helpers on a `MainActivity` built by Robolectric. The membership gate
 * `MemberUtils.checkFuncEnableV2` runs its block only while the shared VIP flag is set, and
 * otherwise shows the members-only toast. `AllowPermissionUseCase.requestWithPreviewDialogMulti`
 * runs its block only after its preview dialog is confirmed and the permissions are granted, and
 * runs it at once when they are already granted. The VIP flag is cleared after every test.
 */
package com.torvato.lib_base

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.example.module_hzd_host.MainActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberAndPermissionTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own fully set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun notMember() {
        UserInfoUtils.getInstance().isVip = false
    }

    @Test
    fun theGateRunsTheActionOnlyForAMember() {
        var runs = 0
        // The counter shows whether, and how often, the block ran.
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") { runs++ }
        assertEquals(0, runs)
        assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())

        UserInfoUtils.getInstance().isVip = true
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") { runs++ }
        assertEquals(1, runs)
    }

    @Test
    fun aPermissionIsAskedForAndTheBlockRunsOnceGranted() {
        val permissions = listOf(Manifest.permission.READ_CONTACTS)
        var runs = 0
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, permissions, "通讯录", "请开启权限") { runs++ }
        assertEquals(0, runs)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow records the last request, which gives both the permissions asked for and the
        // request code to answer with.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(permissions.toTypedArray(), request.requestedPermissions)
        // The permissions are granted on the shadow application, and then the result is delivered
        // by hand with the same request code.
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, runs)

        // The permission is now granted, so this call runs the block at once with no dialog,
        // taking the count from 1 to 2.
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, permissions, "通讯录", "请开启权限") { runs++ }
        assertEquals(2, runs)
    }
}
