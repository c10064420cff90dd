/*
 * Resets the private-space password after the user repeats the stored security question and
 * answer. The checks run in order: question and answer must match the stored values, both new
 * entries must be six characters after trimming, they must be equal, and no field may be blank.
 * The first failure shows a toast and stops. On success, the new password and the is_setting flag
 * are saved, and the user is sent to the file or regular private space chosen by KEY_BAOMI_ISFILE.
 */
package wifip2p.enterpassword

import android.content.Intent
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.telnotec.module_clear.tabhome.privatefilespace.FilePrivateSpaceActivity
import com.telnotec.module_clear.tabhome.privatespace.PrivateSpaceActivity
import com.telnotec.module_clear.utils.ToastUtil
import com.telnotec.module_wifi.R
import com.telnotec.module_wifi.databinding.ActivityMyForgetPasswrodsBinding
import utils.SharedPreferencesUtil

class MyForgetPasswrodActivity : BaseMvvmActivity<ActivityMyForgetPasswrodsBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_my_forget_passwrods
    }

    override fun initView() {
        binding.btnLeft.setOnClickListener {
            // Both inputs are trimmed before comparison, and a mismatch in either field rejects
            // the attempt.
            if (binding.etBaomiQuestion.text.toString().trim() != SharedPreferencesUtil.getInstance(this).getString("KEY_BAOMI_QUESTION", "") ||
                binding.etAnswer.text.toString().trim() != SharedPreferencesUtil.getInstance(this).getString("KEY_BAOMI_ANSWER", "")){
                ToastUtil.showToastShort(this,"回答错误")
                return@setOnClickListener
            }
            // Only the character count is enforced here, so any six characters such as abc123 pass
            // this check.
            if (binding.etNewPwd.text.toString().trim().length !=6 ||
                binding.etNewPwdSure.text.toString().trim().length !=6){
                ToastUtil.showToastShort(this,"请输入六位数密码")
                return@setOnClickListener
            }
            if (binding.etNewPwd.text.toString().trim() !=binding.etNewPwdSure.text.toString().trim()){
                ToastUtil.showToastShort(this,"密码不一致")
                return@setOnClickListener
            }
            if (binding.etBaomiQuestion.text.toString().trim() =="" ||
                binding.etAnswer.text.toString().trim() =="" ||
                binding.etNewPwd.text.toString().trim() =="" ||
                binding.etNewPwdSure.text.toString().trim() ==""
            ){
                ToastUtil.showToastShort(this,"请填写完整")
                return@setOnClickListener
            }
            // The trimmed new entry is stored, which is the form MyEnterPasswrodActivity compares
            // against.
            SharedPreferencesUtil.getInstance(this)
                .putData("key_password",binding.etNewPwd.text.toString().trim())
            // Sets the same is_setting flag that MySettingPasswrodActivity writes at first setup.
            SharedPreferencesUtil.getInstance(this)
                .putData("is_setting",true)
            // Picks the destination by the same flag and branches that MyEnterPasswrodActivity
            // uses.
            if (SharedPreferencesUtil.getInstance(this).getBoolean("KEY_BAOMI_ISFILE", false)){
                startActivity(Intent(this, FilePrivateSpaceActivity::class.java))
            }else{
                startActivity(Intent(this, PrivateSpaceActivity::class.java))
            }
            finish()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
