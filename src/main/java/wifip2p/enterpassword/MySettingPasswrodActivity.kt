/*
 * Sets up the private-space password for the first time, together with a security question and
 * answer. The two password entries must match, each must be six characters after trimming, and
 * every field must be filled; otherwise a toast explains the problem and nothing is saved. On
 * success, it stores the question, answer, password and is_setting flag, which
 * MyEnterPasswrodActivity and MyForgetPasswrodActivity later read. It then opens the file or
 * regular private space chosen by KEY_BAOMI_ISFILE and finishes.
 */
package wifip2p.enterpassword

import android.content.Intent
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.telnotec.module_clear.tabhome.privatefilespace.FilePrivateSpaceActivity
import com.telnotec.module_clear.tabhome.privatespace.PrivateSpaceActivity
import com.telnotec.module_clear.utils.ToastUtil
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.ActivityMySettingPasswrodsBinding
import utils.SharedPreferencesUtil

class MySettingPasswrodActivity : BaseMvvmActivity<ActivityMySettingPasswrodsBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_setting_passwrods
    }

    override fun initView() {
        binding.btnLeft.setOnClickListener {
            // Equality is tested first, so entries that differ, e.g. 123 and 1234, get the
            // mismatch toast rather than the length toast.
            if (binding.etPwd.text.toString().trim() == binding.etPwdSure.text.toString().trim()){
                if (binding.etPwd.text.toString().trim().length !=6 ||
                    binding.etPwdSure.text.toString().trim().length !=6){
                    ToastUtil.showToastShort(this,"请输入六位数密码")
                    return@setOnClickListener
                }
                if (binding.etPwd.text.toString().trim() =="" ||
                    binding.etPwdSure.text.toString().trim() =="" ||
                    binding.etSecrecy.text.toString().trim() =="" ||
                    binding.etAnswer.text.toString().trim() ==""
                ){
                    ToastUtil.showToastShort(this,"请填写完整")
                    return@setOnClickListener
                }
                // Question and answer are saved trimmed, because MyForgetPasswrodActivity compares
                // trimmed input against them.
                SharedPreferencesUtil.getInstance(this).putData("KEY_BAOMI_QUESTION",binding.etSecrecy.text.toString().trim())
                SharedPreferencesUtil.getInstance(this).putData("KEY_BAOMI_ANSWER",binding.etAnswer.text.toString().trim())
                // Storing the confirmation entry is equivalent to storing the first, since both
                // were checked equal.
                SharedPreferencesUtil.getInstance(this).putData("key_password",binding.etPwdSure.text.toString().trim())
                SharedPreferencesUtil.getInstance(this)
                    .putData("is_setting",true)
                val isFileSpace = SharedPreferencesUtil.getInstance(this).getBoolean(
                    "KEY_BAOMI_ISFILE",
                    false
                )
                if (isFileSpace){
                    startActivity(Intent(this, FilePrivateSpaceActivity::class.java))
                }else{
                    startActivity(Intent(this, PrivateSpaceActivity::class.java))
                }
                // Finishing here means pressing back from the private space skips this setup
                // screen.
                finish()
            }else{
                ToastUtil.showToastShort(this,"密码不一致")
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
