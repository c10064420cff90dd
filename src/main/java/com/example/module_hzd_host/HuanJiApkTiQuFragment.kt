/*
 * Shows a banner ad and five image buttons, each of which opens an activity from another module:
 * the app list, photos, videos, music or documents. Every click first passes a callback to
 * MemberUtils.checkFuncEnableV2 with the same key. The four media and file entries then pass a
 * further callback to an AllowPermissionUseCase step, so each screen opens only when both
 * callbacks run. The banner loaded in initView is released through the AdUtils singleton in
 * onDestroy.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.example.module_hzd_host.databinding.FragmentHuanjiApkTqBinding
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_lzqapktiqu.activity.APK_appListActivity
import com.torvato.module_lzqwenjian.activity.Jy_allDocument_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allMusic_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allPhoto_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allVideo_Activity
import com.torvato.module_lzqwenjian.utils.SP_jy

class HuanJiApkTiQuFragment : BaseMvvmFragment<FragmentHuanjiApkTqBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.fragment_huanji_apk_tq
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The banner goes into bannerContainer from the layout, and destroyBannerAd in onDestroy
        // is its counterpart.
        AdUtils.getInstance()
            .loadBannerAd(mContext, binding.bannerContainer)
        // The app list needs no permission step, so navigation sits directly inside the
        // member-check callback.
        binding.ivApkTq.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                navigateTo(APK_appListActivity::class.java)
            }
        }

        binding.ivPicGl.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                // Photos and videos use the companion useGallery call with the media-library
                // title. Music and documents below use the constructor form with the all-files
                // title.
                AllowPermissionUseCase.useGallery(
                    mContext as FragmentActivity,
                    "媒体库",
                    "请开启必要权限"
                ) {
                    navigateTo(Jy_allPhoto_Activity::class.java)
                }
            }
        }

        binding.ivSpGl.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useGallery(
                    mContext as FragmentActivity,
                    "媒体库",
                    "请开启必要权限"
                ) {
                    navigateTo(Jy_allVideo_Activity::class.java)
                }
            }
        }

        binding.ivYpGl.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                AllowPermissionUseCase(
                    requireActivity(),
                    "所有文件管理",
                    "请开启必要权限"
                ) {
                    navigateTo(Jy_allMusic_Activity::class.java)
                    // The value 2 under "apkqx" is written only inside the permission callback,
                    // right after navigation is requested. It is never written when the permission
                    // step does not call back.
                    SP_jy.putInt(mContext, "apkqx", 2)
                }
            }
        }

        binding.ivBdGl.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                AllowPermissionUseCase(
                    requireActivity(),
                    "所有文件管理",
                    "请开启必要权限"
                ) {
                    navigateTo(Jy_allDocument_Activity::class.java)
                    SP_jy.putInt(mContext, "apkqx", 2)
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is released after the base class has finished its own teardown.
        AdUtils.getInstance().destroyBannerAd()
    }
}
