/*
 * Runs a block only once storage or media access is granted. If access is already present, the
 * block runs at once. Otherwise a dialog titled groupName appears, and only its confirm button
 * starts the system request, whose result either runs the block or shows a denial toast.
 * Cancelling the dialog runs nothing.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * 权限申请：已授权时直接执行 block；否则先说明用途，再申请，用户同意后执行 block
 */
object AllowPermissionUseCase {

    /** 所有文件管理权限 */
    @JvmStatic
    operator fun invoke(activity: FragmentActivity, groupName: String, customTargetTips: String, block: () -> Unit) {
        // All-files access exists only from Android 11 (API 30), so older devices get the legacy
        // read and write storage permissions through the same dialog-then-request flow.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val permissions = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            requestWithPreviewDialogMulti(activity, permissions, groupName, customTargetTips, block)
        } else if (Environment.isExternalStorageManager()) {
            block()
        } else {
            explain(activity, groupName, customTargetTips) {
                // The settings screen returns no grant result, so the callback checks
                // isExternalStorageManager again once the user comes back.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
                launch(activity, ActivityResultContracts.StartActivityForResult(), intent) {
                    if (Environment.isExternalStorageManager()) block() else denied(activity)
                }
            }
        }
    }

    /** 读取媒体库 */
    @JvmStatic
    fun useGallery(activity: FragmentActivity, groupName: String, customTargetTips: String, block: () -> Unit) {
        // From Android 13 the media read permission is split, so images and video are requested
        // separately and both must be granted.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        requestWithPreviewDialogMulti(activity, permissions, groupName, customTargetTips, block)
    }

    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: FragmentActivity,
        permissionList: List<String>,
        groupName: String,
        customTargetTips: String,
        block: () -> Unit
    ) {
        // all is true for an empty list, so an empty permission list runs the block straight away.
        if (permissionList.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            block()
            return
        }
        explain(activity, groupName, customTargetTips) {
            // One denied permission among several is enough to skip the block and show the toast.
            launch(activity, ActivityResultContracts.RequestMultiplePermissions(), permissionList.toTypedArray()) { result ->
                if (result.values.all { it }) block() else denied(activity)
            }
        }
    }

    private fun explain(activity: FragmentActivity, groupName: String, customTargetTips: String, ask: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(groupName)
            .setMessage(customTargetTips)
            .setPositiveButton("去开启") { _, _ -> ask() }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun <I, O> launch(activity: FragmentActivity, contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
        // The launcher is a nullable var because the callback refers to it before register has
        // returned a value.
        var launcher: ActivityResultLauncher<I>? = null
        // Registering on the registry directly, without a lifecycle owner, works at any time, but
        // the registration lasts until unregister is called. The callback therefore unregisters
        // itself, which frees the fixed key for the next request.
        launcher = activity.activityResultRegistry.register("AllowPermissionUseCase", contract) {
            launcher?.unregister()
            callback(it)
        }
        launcher.launch(input)
    }

    private fun denied(activity: FragmentActivity) {
        Toast.makeText(activity, "权限已被拒绝！", Toast.LENGTH_SHORT).show()
    }
}
