/*
 * Shows a banner ad and four buttons. The file and music buttons run the member check, then an
 * all-files permission step, then open MyFileActivity or MyMusicActivity. The picture and video
 * buttons reverse that order: media permissions come first, then the member check, then
 * PhotoSelectorBuilder picks exactly one item. Each picked item is sent by its own WifiClientTask,
 * using the peer address stored under "address" in SharedPreferencesUtil. If no address is stored,
 * a toast is shown instead. The banner loaded in initView is destroyed in onDestroy.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.example.module_hzd_host.databinding.FragmentHuanjiFileCsBinding
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel

import utils.SharedPreferencesUtil

import wifip2p.chooseres.MyFileActivity
import wifip2p.chooseres.MyMusicActivity
import wifip2p.task.WifiClientTask

class HuanJiFileCSFragment : BaseMvvmFragment<FragmentHuanjiFileCsBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_huanji_file_cs
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance()
            .loadBannerAd(mContext, binding.bannerContainer)

        binding.ivFileCs.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                // The activity starts only if the permission step invokes this callback.
                AllowPermissionUseCase(requireActivity(), "所有文件管理", "请开启必要权限") {
                    val intent = Intent(requireContext(), MyFileActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        binding.ivTpCs.setOnClickListener {
            val list = mutableListOf<String>()
            // On Android 13 (TIRAMISU) and later, media access uses the READ_MEDIA_IMAGES and
            // READ_MEDIA_VIDEO permissions. Older versions get the legacy storage read and write
            // pair instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES)
                list.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            // Here the permission request wraps the member check, which is the reverse of the
            // nesting used by ivFileCs and ivYpCs.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                requireActivity(),
                list,
                "组合",
                "请开启权限"
            ) {
                MemberUtils.checkFuncEnableV2(
                    requireActivity(),
                    "moduleUserFunc1Activity"
                ) {
                    // With maxCount and minCount both set to 1, the selector asks for a single
                    // photo, but the loop below still sends every entry in result.
                    PhotoSelectorBuilder.builder(requireActivity())
                        .mode(PhotoConfig.Mode.PHOTO)
                        .isCopyToPrivate(false)
                        .maxCount(1)
                        .minCount(1)
                        .listener { result ->
                            // Address of the connected peer device
                            val hotspotAddress: String? = SharedPreferencesUtil.getInstance(
                                requireContext()
                            )
                                .getString("address", "")
                            // The lookup defaults to an empty string, so a missing key has length
                            // 0 and takes the toast branch. Any non-empty stored value is treated
                            // as the peer to send to.
                            if (hotspotAddress!!.length > 0) {
                                for (item in result) {
                                    // A new task instance is created for each item and is given
                                    // the address and that item's uri in that order.
                                    WifiClientTask(requireContext()).execute(hotspotAddress, item.uri)
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    "需要连接对方手机",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                }
            }
        }
        binding.ivSpCs.setOnClickListener {
            val list = mutableListOf<String>()
            // This permission list is built the same way as the one for the picture button.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES)
                list.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                requireActivity(),
                list,
                "组合",
                "请开启权限"
            ) {
                MemberUtils.checkFuncEnableV2(
                    requireActivity(),
                    "moduleUserFunc1Activity"
                ) {
                    // This flow is the same as the picture flow except for VIDEO mode, so any
                    // change to the send logic must be made in both listeners.
                    PhotoSelectorBuilder.builder(requireActivity())
                        .mode(PhotoConfig.Mode.VIDEO)
                        .isCopyToPrivate(false)
                        .maxCount(1)
                        .minCount(1)
                        .listener { result ->
                            // Address of the connected peer device
                            val hotspotAddress: String? = SharedPreferencesUtil.getInstance(
                                requireContext()
                            )
                                .getString("address", "")
                            // As in the picture flow, an empty stored address means the peer is
                            // not connected, and the user only gets a toast.
                            if (hotspotAddress!!.length > 0) {
                                for (item in result) {
                                    WifiClientTask(requireContext()).execute(hotspotAddress, item.uri)
                                }
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    "需要连接对方手机",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                }
            }
        }
        binding.ivYpCs.setOnClickListener {
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                // Music browsing follows the same member check and all-files permission nesting as
                // the file button and opens MyMusicActivity.
                AllowPermissionUseCase(requireActivity(), "所有文件管理", "请开启必要权限") {
                    val intent = Intent(requireContext(), MyMusicActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner loaded in initView once the base class's onDestroy has run.
        AdUtils.getInstance().destroyBannerAd()
    }
}
