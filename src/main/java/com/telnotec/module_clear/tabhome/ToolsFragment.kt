/*
 * Builds the tool screen in code as a vertical LinearLayout holding a battery panel, a toolbar of
 * entries and a compass label. Each entry passes two gates in sequence, a membership check and
 * then a permission request. Only the innermost callback starts the target activity. Battery
 * updates come through BatteryStateReceiver, which is given this fragment as its BatteryStateCall;
 * it is registered in onResume and unregistered in onPause, so updates stop while the page is
 * hidden.
 */
package com.telnotec.module_clear.tabhome

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telnotec.module_clear.R
import com.telnotec.module_clear.databinding.ContainerToolbarBinding
import com.telnotec.module_clear.databinding.LayoutBatteryBinding
import com.telnotec.module_clear.tabhome.addressbook.AddressBookActivity
import com.telnotec.module_clear.tabhome.backup.DocumentBackupActivity
import com.telnotec.module_clear.tabhome.backup.VideoBackupActivity
import com.telnotec.module_clear.tabhome.battery.Battery
import com.telnotec.module_clear.tabhome.battery.BatteryStateCall
import com.telnotec.module_clear.tabhome.battery.BatteryStateReceiver
import com.telnotec.module_clear.tabhome.compass.CompassActivity
import com.telnotec.module_clear.tabhome.media.PictureManagerActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase

/**
 * 工具箱：电池状态，通讯录、手机备份、图片清理、视频备份、指南针入口
 */
class ToolsFragment : Fragment(), BatteryStateCall {
    /**
     * Assigned in onCreateView; battteryInfo would throw if called before the view exists.
     */
    private lateinit var batteryBinding: LayoutBatteryBinding
    /**
     * Created with the fragment, so the same instance is both registered and unregistered on every
     * resume and pause.
     */
    private val batteryStateReceiver = BatteryStateReceiver(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        // attachToRoot true adds each panel to root in order, so the battery panel sits above the
        // toolbar and the compass label comes last.
        batteryBinding = LayoutBatteryBinding.inflate(inflater, root, true)
        val toolbar = ContainerToolbarBinding.inflate(inflater, root, true)
        val compass = TextView(inflater.context)
        compass.text = "指南针"
        root.addView(compass)
        // it is the launch action; it goes to the permission helper, so the activity opens only if
        // the helper invokes it.
        entry(toolbar.addressBook, AddressBookActivity::class.java) {
            AllowPermissionUseCase.requestWithPreviewDialogMulti(requireActivity(), listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS), "通讯录", "请开启必要权限", it)
        }
        entry(toolbar.phoneBackup, DocumentBackupActivity::class.java) { AllowPermissionUseCase(requireActivity(), "文件管理", "请开启必要权限", it) }
        entry(toolbar.picManager, PictureManagerActivity::class.java) { AllowPermissionUseCase.useGallery(requireActivity(), "媒体库", "请开启必要权限", it) }
        entry(toolbar.videoBackup, VideoBackupActivity::class.java) { AllowPermissionUseCase.useGallery(requireActivity(), "媒体库", "请开启必要权限", it) }
        // The compass asks for no permission, so its gate calls the launch action at once.
        entry(compass, CompassActivity::class.java) { it() }
        return root
    }

    // 会员功能：开通会员并授权后打开页面
    private fun entry(view: View, screen: Class<*>, permission: (() -> Unit) -> Unit) = view.setOnClickListener {
        MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
            permission { startActivity(Intent(context, screen)) }
        }
    }

    // 页面显示时接收电池状态
    override fun onResume() {
        super.onResume()
        requireContext().registerReceiver(batteryStateReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(batteryStateReceiver)
    }

    override fun battteryInfo(battery: Battery) {
        // Integer percentage: level 37 of scale 50 gives 37*100/50 = 74; a scale of 0 would throw
        // ArithmeticException.
        batteryBinding.tvBatteryStatus.text = getString(R.string.battery_status, battery.level * 100 / battery.scale)
        // Any status other than charging, full included, clears the text.
        batteryBinding.tvBatteryNeed.text = if (battery.status == BatteryManager.BATTERY_STATUS_CHARGING) getString(R.string.charging) else ""
    }
}
