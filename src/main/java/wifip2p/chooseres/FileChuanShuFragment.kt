/*
 * A fragment that shows a banner ad and four entry tiles plus a VIP button. The photo and video
 * tiles request storage or media permissions, then pass a membership check, then open a
 * single-item picker, and send the chosen file with WifiClientTask to the peer address saved in
 * SharedPreferences. If no address is saved, a toast is shown instead. The music and file tiles
 * run the membership check first, then request all-files access, and then open their activities.
 * The banner is loaded in initView and destroyed in onDestroy.
 */
package wifip2p.chooseres

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.FragmentFlieChuanshuBinding
import utils.SharedPreferencesUtil
import wifip2p.task.WifiClientTask

class FileChuanShuFragment : BaseMvvmFragment<FragmentFlieChuanshuBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_flie_chuanshu
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The ad loaded into bannerContainer here is torn down by destroyBannerAd in onDestroy.
        AdUtils.getInstance().loadBannerAd(
            requireActivity(),
            binding.bannerContainer
        )

        binding.ivTab1.setOnClickListener {
            val list: MutableList<String> = ArrayList()
            // From Android 13 (TIRAMISU), the broad external-storage permissions give way to
            // separate media permissions, so the list depends on the SDK level.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES)
                list.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            requireActivity().let { hostActivity ->
                AllowPermissionUseCase.requestWithPreviewDialogMulti(hostActivity, list, "组合", "请开启权限") {
                    MemberUtils.checkFuncEnableV2(
                        requireActivity(),
                        "moduleUserFunc1Activity"
                    ) {
                        // With both maxCount and minCount at 1, exactly one photo is picked.
                        PhotoSelectorBuilder.builder(requireActivity())
                        .mode(PhotoConfig.Mode.PHOTO)
                        .isCopyToPrivate(false)
                            .maxCount(1)
                            .minCount(1)
                        .listener { dataList ->
                                val address =
                                    SharedPreferencesUtil.getInstance(requireContext()).getString("address", "")
                                // The address defaults to an empty string, so an empty value means
                                // no peer has been recorded, and the toast asks the user to
                                // connect first.
                                if (address!!.length > 0){
                                    dataList!!.map {
                                        // Each selected item starts its own WifiClientTask with
                                        // the peer address and the item's uri. map is used only
                                        // for this side effect, and its result is discarded.
                                        WifiClientTask(requireContext()).execute(address, it!!.uri)
                                    }
                                } else{
                                    Toast.makeText(requireContext(),"需要连接对方手机" ,Toast.LENGTH_SHORT).show()
                                }
                        }
                    }
                }
            }
        }
        // The same flow as ivTab1, except that the picker runs in VIDEO mode.
        binding.ivTab2.setOnClickListener {
            val list: MutableList<String> = ArrayList()
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES)
                list.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            requireActivity().let { hostActivity ->
                AllowPermissionUseCase.requestWithPreviewDialogMulti(hostActivity, list, "组合", "请开启权限") {
                    MemberUtils.checkFuncEnableV2(
                        requireActivity(),
                        "moduleUserFunc1Activity"
                    ) {
                        PhotoSelectorBuilder.builder(requireActivity())
                        .mode(PhotoConfig.Mode.VIDEO)
                        .isCopyToPrivate(false)
                            .maxCount(1)
                            .minCount(1)
                        .listener { dataList ->
                                val address =
                                    SharedPreferencesUtil.getInstance(requireContext()).getString("address", "")
                                if (address!!.length > 0){
                                    dataList!!.map {
                                        WifiClientTask(requireContext()).execute(address, it!!.uri)
                                    }
                                } else{
                                    Toast.makeText(requireContext(),"需要连接对方手机" ,Toast.LENGTH_SHORT).show()
                                }
                        }
                    }
                }
            }
        }
        // Here the membership check comes before the permission request, which is the reverse of
        // the two picker tiles.
        binding.ivTab3.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                AllowPermissionUseCase.invoke(requireActivity(), "所有文件管理", "请开启必要权限") {
                    startActivity(Intent(requireContext(), MyMusicActivity::class.java))
                }
            }
        }
        // The same sequence as ivTab3, but it opens MyFileActivity.
        binding.ivTab4.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                AllowPermissionUseCase.invoke(requireActivity(), "所有文件管理", "请开启必要权限") {
                    startActivity(Intent(requireContext(), MyFileActivity::class.java))
                }
            }
        }
        binding.ivVip.setOnClickListener {
            // Logged-in users are routed to the user info screen and everyone else to the login
            // screen.
            if (UserInfoUtils.getInstance().isLogin) {
                ARouter.getInstance().build("/user/route/ModuleUserInfoActivity").navigation()
            } else {
                ARouter.getInstance().build("/user/route/ModuleUserLoginActivity")
                    .navigation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy, matching the loadBannerAd call made in initView.
        AdUtils.getInstance().destroyBannerAd()
    }
}
