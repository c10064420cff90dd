/*
 * Shows the device maker, model, Android release and internal storage use, and opens the send or
 * receive file screens. initView loads a banner ad into bannerContainer, and onDestroy destroys
 * it. initData fills the text views, then gives both transfer buttons the same flow: build a
 * permission list, request it through a preview dialog, run the "moduleUserFunc1Activity" check,
 * then start the activity. The two storage helpers read StatFs on the data directory and return
 * "GB" strings, which initData strips and parses back into numbers.
 */
package wifip2p.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.View

import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.telnotec.module_wifi.databinding.FragmentShouyeBinding
import java.util.Locale

import wifip2p.ReceiveFileActivity
import wifip2p.SendFileActivity
import wifip2p.dialog.TipTextDialog
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelFragment2

class ShouYeFragment : BaseViewModelFragment2<BaseViewModel2, FragmentShouyeBinding>() {

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentShouyeBinding {
        return FragmentShouyeBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        //banner广告
        AdUtils.getInstance().loadBannerAd(requireActivity(), binding.bannerContainer)
    }

    override fun initData() {
        binding.tvPhoneName.text  = Build.MANUFACTURER
        binding.tvPhoneXinghao.text  =Build.MODEL
        binding.tvPhoneBanben.text  =Build.VERSION.RELEASE
        val internalMemorySize = getAvailableInternalMemorySize(requireContext())
        // Drops the two-character "GB" suffix, so "40.50GB" becomes "40.50".
        val availableInternalMemorySize = internalMemorySize?.substring(0, internalMemorySize.length - 2)
        val totalMemorySize = getTotalInternalMemorySize(requireContext())
        val totalInternalMemorySize = totalMemorySize?.substring(0, totalMemorySize.length - 2)
        // Used space is total minus available, for example 128.00 - 40.50 = 87.5.
        val memoryDiff = totalInternalMemorySize?.let { it.toFloat() - availableInternalMemorySize?.toFloat()!! }
        // This uses the default locale, so the decimal separator shown can differ from the
        // Locale.US strings parsed above.
        val usedSize = String.format("%.2f",memoryDiff)
        val totalSize = String.format("%.2f",totalInternalMemorySize?.toFloat())
        // With the numbers above, this shows "87.50GB/128.00GB".
        binding.tvNeicun.text  ="$usedSize"+"GB/$totalSize"+"GB"

        binding.ivOldSend.setOnClickListener {
            val permissionList = mutableListOf<String>()
            // NEARBY_WIFI_DEVICES exists only from API 33, so older versions skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.NEARBY_WIFI_DEVICES)
            }
            permissionList.add(Manifest.permission.CHANGE_NETWORK_STATE)
            permissionList.add(Manifest.permission.ACCESS_NETWORK_STATE)
            permissionList.add(Manifest.permission.ACCESS_WIFI_STATE)
            permissionList.add(Manifest.permission.CHANGE_WIFI_STATE)
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            AllowPermissionUseCase.requestWithPreviewDialogMulti(activity = requireActivity(), permissionList = permissionList, groupName = "组合", customTargetTips = "请开启权限") {
                // 权限获取成功之后才会执行
                MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                    // This is reached only from inside both callbacks, after the grant and the
                    // member check.
                    startActivity(Intent(requireContext(), SendFileActivity::class.java))
                }
            }
        }

        // Same flow as ivOldSend but opens ReceiveFileActivity, so keep the two permission lists
        // in step.
        binding.ivNewSend.setOnClickListener {
            val permissionList = mutableListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.NEARBY_WIFI_DEVICES)
            }
            permissionList.add(Manifest.permission.CHANGE_NETWORK_STATE)
            permissionList.add(Manifest.permission.ACCESS_NETWORK_STATE)
            permissionList.add(Manifest.permission.ACCESS_WIFI_STATE)
            permissionList.add(Manifest.permission.CHANGE_WIFI_STATE)
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            AllowPermissionUseCase.requestWithPreviewDialogMulti(activity = requireActivity(), permissionList = permissionList, groupName = "组合", customTargetTips = "请开启权限") {
                // 权限获取成功之后才会执行
                MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                    startActivity(Intent(requireContext(), ReceiveFileActivity::class.java))
                }
            }
        }

        binding.use.setOnClickListener {
            val dialog = TipTextDialog(requireContext())
            dialog.setOnLeftBtnClickListener {
            }
            dialog.setOnRightBtnClickListener {
            }
            dialog.show()
        }

    }

    // 获取手机内部总存储空间
    private fun getTotalInternalMemorySize(context: Context): String? {
        val dataDir = Environment.getDataDirectory()
        val stat = StatFs(dataDir.path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        // Decimal gigabytes (divided by 1e9): 4096-byte blocks × 31,250,000 gives "128.00GB".
        // Locale.US keeps "." so that initData's toFloat can parse the result.
        return String.format(Locale.US, "%.2fGB", blockSize * totalBlocks / 1e9)
    }

    //获取可用内部存储大小
    private fun getAvailableInternalMemorySize(context: Context): String? {
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        // StatFs counts only blocks available to normal apps, so reserved blocks appear as used in
        // initData.
        return String.format(Locale.US, "%.2fGB", availableBlocks * blockSize / 1e9)
    }


    /**
     * Pairs with the banner load in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁banner
        AdUtils.getInstance().destroyBannerAd()
    }
}
