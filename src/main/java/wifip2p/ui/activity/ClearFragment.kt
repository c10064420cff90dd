/*
 * Clearing screen with a banner ad and buttons that open the picture, video, open-space and
 * secret-space screens. Each button handler that starts a screen calls
 * MemberUtils.checkFuncEnableV2 with the same feature key, and inside its lambda calls
 * AllowPermissionUseCase.useGallery, whose own lambda starts the target activity. The two
 * secret-space entries, tvSecret and ivTab2, differ only in the KEY_BAOMI_ISFILE value they store.
 * Both then pick password entry or password setup from the stored is_setting flag.
 */
package wifip2p.ui.activity

import android.content.Intent
import android.view.View

import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.telnotec.module_wifi.databinding.ActivityClearBinding
import com.telnotec.module_clear.tabhome.media.PictureManagerActivity
import com.telnotec.module_clear.tabhome.video.VideoManagerActivity
import com.telnotec.module_clear.tabhome.openspace.OpenSpaceActivity

import utils.SharedPreferencesUtil

import wifip2p.enterpassword.MyEnterPasswrodActivity
import wifip2p.enterpassword.MySettingPasswrodActivity
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelFragment2

/**
 * @description ： 清理垃圾碎片
 */
class ClearFragment : BaseViewModelFragment2<BaseViewModel2,ActivityClearBinding>(){

    /**
     * Uses the base ViewModel directly, so this fragment gets only its shared helpers and
     * LiveData.
     */
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityClearBinding {
        return ActivityClearBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {

        // The banner loaded here is released by destroyBannerAd in onDestroy.
        AdUtils.getInstance().loadBannerAd(requireActivity(), binding.bannerContainer)
    }

    override fun initData() {




        //图片
        binding.tvPhotoClear.setOnClickListener {

           // The activity start sits inside the useGallery lambda, which in turn is passed inside
           // the checkFuncEnableV2 lambda, so both steps come before any screen opens.
           MemberUtils.checkFuncEnableV2(requireActivity(),"moduleUserFunc1Activity",
            {

                AllowPermissionUseCase.useGallery(requireActivity(),"媒体库","请开启必要权限"){
                    startActivity(Intent(context, PictureManagerActivity::class.java))
                }

            })
        }
        //视频
        binding.tvVideoClear.setOnClickListener {

            MemberUtils.checkFuncEnableV2(requireActivity(),"moduleUserFunc1Activity",
                {

                    AllowPermissionUseCase.useGallery(requireActivity(),"媒体库","请开启必要权限"){
                        startActivity(Intent(context, VideoManagerActivity::class.java))
                    }



                })

        }

        binding.tvOpen.setOnClickListener {//开放空间

            MemberUtils.checkFuncEnableV2(requireActivity(),"moduleUserFunc1Activity",
                {

                    AllowPermissionUseCase.useGallery(requireActivity(),"媒体库","请开启必要权限"){

                        startActivity(Intent(context, OpenSpaceActivity::class.java))

                    }



                })

        }

        binding.tvSecret.setOnClickListener {//密保空间

            MemberUtils.checkFuncEnableV2(requireActivity(),"moduleUserFunc1Activity",
                {

                    AllowPermissionUseCase.useGallery(requireActivity(),"媒体库","请开启必要权限"){

                        // is_setting defaults to false, so until a password is stored the user
                        // goes to the setup screen; KEY_BAOMI_ISFILE is written as false before
                        // either screen starts.
                        val isSettingPass =  SharedPreferencesUtil.getInstance(requireContext()).getBoolean("is_setting",false)
                        SharedPreferencesUtil.getInstance(requireContext()).putData("KEY_BAOMI_ISFILE",false)
                        if(isSettingPass){//是否已经设置过密码
                            //输入密码
                            startActivity(Intent(requireContext(),MyEnterPasswrodActivity::class.java))

                        }else{
                            //设置密码
                            startActivity(Intent(requireContext(),MySettingPasswrodActivity::class.java))

                        }



                    }



                })




        }



        binding.ivTab1.setOnClickListener {


        }

        binding.ivTab2.setOnClickListener {


            MemberUtils.checkFuncEnableV2(requireActivity(),"moduleUserFunc1Activity",
                {
                    AllowPermissionUseCase.useGallery(requireActivity(),"媒体库","请开启必要权限"){
                        val isSettingPass =  SharedPreferencesUtil.getInstance(requireContext()).getBoolean("is_setting",false)
                        // Same routing as the secret-space button, except that KEY_BAOMI_ISFILE is
                        // stored as true.
                        SharedPreferencesUtil.getInstance(requireContext()).putData("KEY_BAOMI_ISFILE",true)
                        if(isSettingPass){//是否已经设置过密码
                            //输入密码
                            startActivity(Intent(requireContext(),MyEnterPasswrodActivity::class.java))

                        }else{
                            //设置密码
                            startActivity(Intent(requireContext(),MySettingPasswrodActivity::class.java))

                        }
                    }

                })




        }

    }


    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()

    }


}
